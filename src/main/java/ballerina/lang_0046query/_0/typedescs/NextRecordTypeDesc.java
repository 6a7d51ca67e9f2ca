/*
 * Runtime typedesc for the nextRecord type that makes $nextRecord values. instantiate() yields the
 * type's zero value, and instantiate(initValues) creates a $nextRecord linked to this descriptor,
 * then loads the given map entries into it.
 */
package ballerina.lang_0046query._0.typedescs;

import ballerina.lang_0046query._0.types.record_types.nextRecord;
import ballerina.lang_0046query._0.values.$nextRecord;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class NextRecordTypeDesc extends TypedescValueImpl implements TypedescValue {
	MapValue $annotations;

	public NextRecordTypeDesc(Type type) {
		super(type); 
	} 

	public NextRecordTypeDesc(Type type, MapValue annotations) {
		super(type, annotations);
		this.$annotations = annotations;
	}

	/**
	 * Shared descriptor built at class initialization from nextRecord.get(); as a non-final public
	 * field it can be reassigned from other code.
	 */
	public static TypedescValue typeDescriptor = new NextRecordTypeDesc(nextRecord.get());

	public Object instantiate() {
		return ((BType)nextRecord.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initValues) {
		$nextRecord instance = new $nextRecord(this);
		instance.populateInitialValues((BMapInitialValueEntry[]) initValues);
		return instance;
	}
}
