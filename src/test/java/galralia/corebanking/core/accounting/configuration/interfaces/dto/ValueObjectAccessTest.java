/*
 * Checks each listed value object by reflection. A sample of each FIELDS entry's declared type is
 * set by name and must come back as the same instance through get, the bean getter and
 * getFieldValues, whose keys must follow FIELDS order.
 */
package galralia.corebanking.core.accounting.configuration.interfaces.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Access by name of every value object: each name in FIELDS reaches its own field, any other name the side map.
 */
class ValueObjectAccessTest
{
	@ParameterizedTest
	@ValueSource(classes = { CaAcJrRulePXtnAtrDDelKey.class, CaCoaAbilBrnIO.class, CaCoaDtlIO.class,
	    CaCrncyBillCtgryDtlIO.class, CaJrnzRuleBaseIO.class, CaJrnzRuleIO.class, CaJrnzRuleListSrchKeyIn.class,
	    CaJrnzRuleXtnIO.class })
	void eachFieldNameReachesItsField(Class<? extends IValueObject> type) throws Exception
	{
		IValueObject vo = type.getDeclaredConstructor().newInstance();
		@SuppressWarnings("unchecked")
		Map<String, Class<?>> fields = (Map<String, Class<?>>) type.getField("FIELDS").get(null);
		int i = 0;
		for (String name : fields.keySet())
		{
			// The counter i makes each sample distinct; the fourth field, for example, gets 1003
			// or 3.5.
			Object value = sample(type.getDeclaredField(name).getType(), i++);
			vo.set(name, value);
			// assertSame requires the very instance back, with no copy or conversion.
			assertSame(value, vo.get(name), name);
			// The getter name is built from the field name, so acctgItmCd gives getAcctgItmCd.
			assertSame(value, type.getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1))
			    .invoke(vo), name);
		}
		Map<String, Object> values = vo.getFieldValues();
		// Comparing as lists checks key order, not just the set of keys.
		assertEquals(List.copyOf(fields.keySet()), List.copyOf(values.keySet()));
		for (String name : fields.keySet())
		{
			assertSame(vo.get(name), values.get(name), name);
		}

		vo.set("notAField", "side");
		assertEquals("side", vo.get("notAField"));
		assertFalse(vo.getFieldValues().containsKey("notAField"));
	}

	private static Object sample(Class<?> type, int i)
	{
		if (type == Integer.class)
		{
			return Integer.valueOf(1000 + i);
		}
		if (type == BigDecimal.class)
		{
			return new BigDecimal(i + ".5");
		}
		if (type == Date.class)
		{
			return new Date(i);
		}
		if (type == List.class)
		{
			return List.of(new CaJrnzRuleXtnIO());
		}
		if (type == CaJrnzRuleBaseIO.class)
		{
			return new CaJrnzRuleBaseIO();
		}
		// new String gives a fresh instance, so assertSame cannot pass by sharing a literal.
		return new String("v" + i);
	}
}
