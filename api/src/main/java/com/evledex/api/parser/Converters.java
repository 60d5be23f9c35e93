/*
 * Maps a parsed tree onto annotated objects without knowing its format: a Reader does lookups by
 * name on opaque handles, and Converters chooses which lookup each field needs. toResponse finds
 * the root and goes through the reader's getObject into fill, and list lookups call fill again for
 * each item, so the recursion follows the nesting of the beans.
 */
package com.evledex.api.parser;

import com.evledex.api.ApiException;
import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiListField;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fills a class from a parsed response by its annotations, through the Reader of the format.
 * Fields of the class and of its superclasses are set directly.
 */
public class Converters {

	/**
	 * The @ApiFieldFlag value names the root node under top; when top holds no node of that name,
	 * nothing is filled. A class without the flag is read at top itself.
	 */
	public static <T> T toResponse(Reader reader, Object top, Class<T> clazz) throws ApiException {
		// The first field with @ApiFieldFlag decides the root; subclass fields are checked before
		// inherited ones, in the order getFields lists them.
		for (Field field : getFields(clazz)) {
			ApiFieldFlag flag = field.getAnnotation(ApiFieldFlag.class);
			if (flag != null) {
				if (!reader.hasReturnField(flag.value(), top)) {
					// A missing root gives an empty instance instead of an exception, so it shows
					// only as a null flag field and default values.
					return newInstance(clazz);
				}
				return clazz.cast(reader.getObject(flag.value(), clazz, top));
			}
		}
		return fill(reader, top, clazz);
	}

	/**
	 * Reads every annotated field at node: the flag field gets the flag's name, a list field the
	 * items of its wrapper, any other field the child's text (a number for an int field).
	 */
	public static <T> T fill(Reader reader, Object node, Class<T> clazz) throws ApiException {
		T obj = newInstance(clazz);
		for (Field field : getFields(clazz)) {
			ApiFieldFlag flag = field.getAnnotation(ApiFieldFlag.class);
			ApiField apiField = field.getAnnotation(ApiField.class);
			ApiListField listField = field.getAnnotation(ApiListField.class);
			Object value;
			if (flag != null) {
				value = flag.value();
			} else if (apiField == null) {
				continue;
			} else if (listField != null) {
				// The field must be declared with a class as its type argument, such as
				// List<MailListBean>; a raw List or a wildcard fails this cast with an unwrapped
				// ClassCastException.
				Class<?> itemType = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
				value = reader.getListObjects(listField.value(), apiField.value(), itemType, node);
			} else {
				value = reader.getPrimitiveObject(apiField.value(), node);
				// Only int fields are converted: text " 20 " is trimmed to 20, while "x" raises an
				// ApiException naming the tag.
				if (value != null && field.getType() == int.class) {
					try {
						value = Integer.valueOf(value.toString().trim());
					} catch (NumberFormatException e) {
						throw new ApiException(apiField.value() + " is not a number: " + value);
					}
				}
			}
			// A missing child leaves the field at its default, null or 0, instead of overwriting
			// it.
			if (value != null) {
				try {
					field.setAccessible(true);
					field.set(obj, value);
				} catch (IllegalAccessException e) {
					throw new ApiException(e);
				}
			}
		}
		return obj;
	}

	private static List<Field> getFields(Class<?> clazz) {
		List<Field> fields = new ArrayList<Field>();
		// Walks up to Object so that inherited fields such as ApiResponse.retCode are filled too;
		// static fields like serialVersionUID are listed but skipped because they carry no
		// annotation.
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			fields.addAll(Arrays.asList(c.getDeclaredFields()));
		}
		return fields;
	}

	private static <T> T newInstance(Class<T> clazz) throws ApiException {
		try {
			// Needs an accessible no-argument constructor; an abstract class or a missing
			// constructor surfaces as ApiException.
			return clazz.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new ApiException(e);
		}
	}
}
