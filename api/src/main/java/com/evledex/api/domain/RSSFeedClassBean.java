/*
 * One RSS category as a ClassId and ClassName pair. Both the XML and JSON lookups in
 * Converters.fill match these tags exactly, including case.
 */
package com.evledex.api.domain;

import com.evledex.api.ApiField;

import java.io.Serializable;

/**
 * RSS分类
 */
public class RSSFeedClassBean implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiField("ClassId")
	private String classId;
	@ApiField("ClassName")
	private String className;

	public String getClassId() {
		return classId;
	}
	public void setClassId(String classId) {
		this.classId = classId;
	}

	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
}
