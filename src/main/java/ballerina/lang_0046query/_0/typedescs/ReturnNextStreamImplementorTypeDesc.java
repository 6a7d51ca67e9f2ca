/*
 * Runtime typedesc for ReturnNextStreamImplementorType. typeDescriptor is one shared instance over
 * that type, and instantiate() returns the type's zero value. instantiate(initValues) makes a
 * ReturnNextStreamImplementorValue tied to this descriptor and loads the given map entries into
 * it.
 */
package ballerina.lang_0046query._0.typedescs;

import ballerina.lang_0046query._0.types.record_types.ReturnNextStreamImplementorType;
import ballerina.lang_0046query._0.values.ReturnNextStreamImplementorValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class ReturnNextStreamImplementorTypeDesc extends TypedescValueImpl implements TypedescValue {
	/**
	 * Null unless the two-argument constructor set it.
	 */
	MapValue $annotations;

	public ReturnNextStreamImplementorTypeDesc(Type type) {
		super(type); 
	} 

	public ReturnNextStreamImplementorTypeDesc(Type type, MapValue annotations) {
		super(type, annotations);
		this.$annotations = annotations;
	}

	public static TypedescValue typeDescriptor = new ReturnNextStreamImplementorTypeDesc(ReturnNextStreamImplementorType.get());

	public Object instantiate() {
		return ((BType)ReturnNextStreamImplementorType.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initValues) {
		ReturnNextStreamImplementorValue instance = new ReturnNextStreamImplementorValue(this);
		// The cast requires an array created as BMapInitialValueEntry[] or a subtype; any other
		// array type throws ClassCastException here.
		instance.populateInitialValues((BMapInitialValueEntry[]) initValues);
		return instance;
	}
}
