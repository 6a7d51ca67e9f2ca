/*
 * Typedesc for ReturnNextIteratorType that creates ReturnNextIteratorValue records. The static
 * typeDescriptor wraps the type, and instantiate() returns its zero value. instantiate(initValues)
 * constructs a value bound to this descriptor and populates it from the supplied map entries.
 */
package ballerina.lang_0046query._0.typedescs;

import ballerina.lang_0046query._0.types.record_types.ReturnNextIteratorType;
import ballerina.lang_0046query._0.values.ReturnNextIteratorValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class ReturnNextIteratorTypeDesc extends TypedescValueImpl implements TypedescValue {
	MapValue $annotations;

	public ReturnNextIteratorTypeDesc(Type type) {
		super(type); 
	} 

	public ReturnNextIteratorTypeDesc(Type type, MapValue annotations) {
		super(type, annotations);
		this.$annotations = annotations;
	}

	public static TypedescValue typeDescriptor = new ReturnNextIteratorTypeDesc(ReturnNextIteratorType.get());

	public Object instantiate() {
		// Uses the type from ReturnNextIteratorType.get(), not the one given to the constructor,
		// so every descriptor of this class yields that same type's zero value.
		return ((BType)ReturnNextIteratorType.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initValues) {
		ReturnNextIteratorValue instance = new ReturnNextIteratorValue(this);
		instance.populateInitialValues((BMapInitialValueEntry[]) initValues);
		return instance;
	}
}
