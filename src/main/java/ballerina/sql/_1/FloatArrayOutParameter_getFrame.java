/*
 * Methodless holder: int state, an Object, a TypedescValue, a boolean, an Object return slot and a
 * BTypedesc parameter slot; fields start as 0, null and false.
 */
package ballerina.sql._1;

import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.TypedescValue;

public class FloatArrayOutParameter_getFrame{
	public int state;
	public Object _1;
	public TypedescValue _2;
	public boolean _syn0;
	public Object $_ret_jobject_var_$;
	public BTypedesc $_param_jobject_var0_$;
}
