/*
 * Stand-in for the hosting framework's IValueObject interface, which no package registry serves.
 * It holds only the members that this component's value objects implement.
 */
package bxm.vo;

import java.util.Map;

/**
 * A value object whose fields are reached by name.
 */
public interface IValueObject
{
	/**
	 * @param fieldName the field's name
	 * @return the field's value
	 */
	Object get(String fieldName);

	/**
	 * @param fieldName the field's name
	 * @param value the value to set
	 */
	void set(String fieldName, Object value);

	/**
	 * @return the declared fields' names and values, in declaration order
	 */
	Map<String, Object> getFieldValues();
}
