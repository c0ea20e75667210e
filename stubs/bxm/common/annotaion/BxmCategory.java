/*
 * Stand-in for the hosting framework's BxmCategory annotation, which no package registry serves.
 * It holds only the members that this component's interfaces and value objects use.
 */
package bxm.common.annotaion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service interface or value object with its logical name, type and description.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BxmCategory
{
	/**
	 * @return the logical name
	 */
	String logicalName() default "";

	/**
	 * @return the category type, such as "VO"
	 */
	String type() default "";

	/**
	 * @return the description
	 */
	String description() default "";
}
