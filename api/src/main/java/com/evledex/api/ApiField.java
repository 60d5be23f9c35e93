package com.evledex.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * api类中用到的参数都要加上改注解
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.FIELD })
public @interface ApiField {
	/**
	 * 接口请求时参数名
	 */
	String value() default "";
}
