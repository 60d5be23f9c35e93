/*
 * Field annotation kept at run time so reflection can read it; its string value is empty when
 * omitted.
 */
package com.evledex.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.FIELD })
public @interface ApiFieldFlag {
	/**
	 * 接口请求时参数名的标志
	 */
	public String value() default "";
}
