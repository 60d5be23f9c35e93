/*
 * Field annotation kept at run time; its value names an XML node and is empty by default.
 */
package com.evledex.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.FIELD })
public @interface ApiListField {
	/**
	 * XML节点名称
	 */
	String value() default "";
}
