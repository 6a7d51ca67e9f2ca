/*
 * Builds AnonType14 record values for the Ballerina runtime. The shared typeDescriptor wraps
 * AnonType14Type, instantiate() returns that type's zero value, and instantiate(initValues)
 * creates an AnonType14Value linked to this descriptor and fills it from the given map entries.
 */
package ballerina.lang_0046query._0.typedescs;

import ballerina.lang_0046query._0.types.record_types.AnonType14Type;
import ballerina.lang_0046query._0.values.AnonType14Value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class AnonType14TypeDesc extends TypedescValueImpl implements TypedescValue {
	/**
	 * Set only by the two-argument constructor; it stays null when the one-argument constructor is
	 * used.
	 */
	MapValue $annotations;

	public AnonType14TypeDesc(Type type) {
		super(type); 
	} 

	public AnonType14TypeDesc(Type type, MapValue annotations) {
		super(type, annotations);
		this.$annotations = annotations;
	}

	public static TypedescValue typeDescriptor = new AnonType14TypeDesc(AnonType14Type.get());

	public Object instantiate() {
		return ((BType)AnonType14Type.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initValues) {
		AnonType14Value instance = new AnonType14Value(this);
		// Throws ClassCastException if the array was not created as a BMapInitialValueEntry array.
		instance.populateInitialValues((BMapInitialValueEntry[]) initValues);
		return instance;
	}
}
