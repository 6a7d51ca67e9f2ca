/*
 * Supplies the runtime typedesc for the _Frame record type and creates $_Frame values from it,
 * either as the type's zero value or populated from initial map entries.
 */
package ballerina.lang_0046query._0.typedescs;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.lang_0046query._0.values.$_Frame;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class FrameTypeDesc extends TypedescValueImpl implements TypedescValue {
	MapValue $annotations;

	public FrameTypeDesc(Type type) {
		super(type); 
	} 

	public FrameTypeDesc(Type type, MapValue annotations) {
		super(type, annotations);
		this.$annotations = annotations;
	}

	/**
	 * Created once when the class is initialized, from _Frame.get(), with no annotations.
	 */
	public static TypedescValue typeDescriptor = new FrameTypeDesc(_Frame.get());

	public Object instantiate() {
		return ((BType)_Frame.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initValues) {
		// Passing this descriptor ties the new $_Frame to it before its fields are filled.
		$_Frame instance = new $_Frame(this);
		instance.populateInitialValues((BMapInitialValueEntry[]) initValues);
		return instance;
	}
}
