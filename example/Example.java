/*
 * Shows the client's basic sequence against a StubServer on local port 8080 with its default key
 * and secret. Each request gets its method name before execute, and the listing asks for JSON.
 */
import com.evledex.api.ApiClient;
import com.evledex.api.domain.MailListBean;
import com.evledex.api.request.MailIsOpenRequest;
import com.evledex.api.request.MailListRequest;
import com.evledex.api.request.MailRegisterResquest;
import com.evledex.api.response.MailListResponse;

/**
 * Registers a number with the stand-in server, asks whether its mail is open and lists its mail.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ApiClient client = new ApiClient("http://127.0.0.1:8080/", "demo-key", "demo-secret");
		String number = "13800000000";

		MailRegisterResquest register = new MailRegisterResquest();
		register.setMethodName("mail.register");
		register.setUid(number);
		// Registering comes first because mail reads as open only for a registered number, and
		// registering puts the one welcome mail in the box.
		System.out.println("register: RetCode " + client.execute(register).getRetCode());

		MailIsOpenRequest isOpen = new MailIsOpenRequest();
		isOpen.setMethodName("mail.isopen");
		isOpen.setUid(number);
		System.out.println("mail open: " + client.execute(isOpen).getRet());

		MailListRequest list = new MailListRequest();
		list.setMethodName("mail.list");
		list.setReturnFormat("json");
		list.setUserNumber(number);
		MailListResponse mails = client.execute(list);
		System.out.println("mails: " + mails.getMailcount());
		// With no sort set, every mail is listed and marked read.
		for (MailListBean mail : mails.getMaillists()) {
			System.out.println(mail.getId() + " " + mail.getDate() + " " + mail.getFrom() + ": " + mail.getSubject());
		}
	}
}
