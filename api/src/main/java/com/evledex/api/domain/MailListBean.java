/*
 * One mail of a mail listing. Converters.fill reads the id, subject, from and date children as
 * text and leaves null any that the response lacks. Fields are matched by tag, not by Java name.
 */
package com.evledex.api.domain;

import com.evledex.api.ApiField;

import java.io.Serializable;

/**
 * 邮件列表中的一封邮件
 */
public class MailListBean implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiField("id")
	private String id;
	@ApiField("subject")
	private String subject;
	@ApiField("from")
	private String from;
	@ApiField("date")
	private String date;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getFrom() {
		return from;
	}
	public void setFrom(String from) {
		this.from = from;
	}

	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
}
