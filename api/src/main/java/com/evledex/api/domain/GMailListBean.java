/*
 * One mail of a group mail list. Converters.fill sets each field from the child named in its
 * @ApiField tag, and a child that is absent leaves its field null. Every field is text, so a JSON
 * number such as an id of 7 arrives as "7".
 */
package com.evledex.api.domain;

import com.evledex.api.ApiField;

import java.io.Serializable;

/**
 * 大附件群邮件列表中的一封邮件
 */
public class GMailListBean implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiField("id")
	private String id;
	@ApiField("subject")
	private String subject;
	@ApiField("topicfrom")
	private String topicfrom;
	@ApiField("topicdate")
	private String topicdate;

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

	public String getTopicfrom() {
		return topicfrom;
	}
	public void setTopicfrom(String topicfrom) {
		this.topicfrom = topicfrom;
	}

	public String getTopicdate() {
		return topicdate;
	}
	public void setTopicdate(String topicdate) {
		this.topicdate = topicdate;
	}
}
