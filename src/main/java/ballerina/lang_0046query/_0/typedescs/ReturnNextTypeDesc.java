/*
 * Typedesc for the ReturnNextType record. The static typeDescriptor wraps ReturnNextType.get(),
 * and instantiate() returns that type's zero value. instantiate(initValues) creates a
 * ReturnNextValue bound to this descriptor and populates it from map entries.
 */
package ballerina.lang_0046query._0.typedescs;

import ballerina.lang_0046query._0.types.record_types.ReturnNextType;
import ballerina.lang_0046query._0.values.ReturnNextValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class ReturnNextTypeDesc extends TypedescValueImpl implements TypedescValue {
	MapValue $annotations;

	public ReturnNextTypeDesc(Type type) {
		super(type); 
	} 

	public ReturnNextTypeDesc(Type type, MapValue annotations) {
		super(type, annotations);
		this.$annotations = annotations;
	}

	/**
	 * Initialized once with the class through the one-argument constructor, so its $annotations
	 * stays null.
	 */
	public static TypedescValue typeDescriptor = new ReturnNextTypeDesc(ReturnNextType.get());

	public Object instantiate() {
		return ((BType)ReturnNextType.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initValues) {
		ReturnNextValue instance = new ReturnNextValue(this);
		// Fields are filled only after the value exists and is linked to this descriptor.
		instance.populateInitialValues((BMapInitialValueEntry[]) initValues);
		return instance;
	}
}
