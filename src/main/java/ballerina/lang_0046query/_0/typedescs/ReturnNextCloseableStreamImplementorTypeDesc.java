/*
 * Provides the typedesc for ReturnNextCloseableStreamImplementorType and creates its record
 * values. The static typeDescriptor wraps the type, and instantiate() returns its zero value.
 * instantiate(initValues) builds a ReturnNextCloseableStreamImplementorValue bound to this
 * descriptor and fills it from map entries.
 */
package ballerina.lang_0046query._0.typedescs;

import ballerina.lang_0046query._0.types.record_types.ReturnNextCloseableStreamImplementorType;
import ballerina.lang_0046query._0.values.ReturnNextCloseableStreamImplementorValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class ReturnNextCloseableStreamImplementorTypeDesc extends TypedescValueImpl implements TypedescValue {
	MapValue $annotations;

	public ReturnNextCloseableStreamImplementorTypeDesc(Type type) {
		super(type); 
	} 

	public ReturnNextCloseableStreamImplementorTypeDesc(Type type, MapValue annotations) {
		super(type, annotations);
		// Stored here as well as passed to the superclass constructor; only this constructor
		// assigns it.
		this.$annotations = annotations;
	}

	public static TypedescValue typeDescriptor = new ReturnNextCloseableStreamImplementorTypeDesc(ReturnNextCloseableStreamImplementorType.get());

	public Object instantiate() {
		return ((BType)ReturnNextCloseableStreamImplementorType.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initValues) {
		ReturnNextCloseableStreamImplementorValue instance = new ReturnNextCloseableStreamImplementorValue(this);
		// A non-map entry array fails this cast with ClassCastException before any field is set.
		instance.populateInitialValues((BMapInitialValueEntry[]) initValues);
		return instance;
	}
}
