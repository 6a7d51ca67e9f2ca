/*
 * Typedesc for the NextJavaRecord record type. Its static typeDescriptor wraps
 * NextJavaRecord.get(), and instantiate() returns that type's zero value. instantiate(initValues)
 * builds a $nextRecord value tied to this descriptor and populated from the entries.
 */
package ballerina.lang_0046query._0.typedescs;

import ballerina.lang_0046query._0.types.record_types.NextJavaRecord;
import ballerina.lang_0046query._0.values.$nextRecord;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class NextJavaRecordTypeDesc extends TypedescValueImpl implements TypedescValue {
	/**
	 * Left null by the one-argument constructor, which the static typeDescriptor uses.
	 */
	MapValue $annotations;

	public NextJavaRecordTypeDesc(Type type) {
		super(type); 
	} 

	public NextJavaRecordTypeDesc(Type type, MapValue annotations) {
		super(type, annotations);
		this.$annotations = annotations;
	}

	public static TypedescValue typeDescriptor = new NextJavaRecordTypeDesc(NextJavaRecord.get());

	public Object instantiate() {
		// Cast to BType to reach getZeroValue; the constructor's type argument plays no part here.
		return ((BType)NextJavaRecord.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initValues) {
		$nextRecord instance = new $nextRecord(this);
		instance.populateInitialValues((BMapInitialValueEntry[]) initValues);
		return instance;
	}
}
