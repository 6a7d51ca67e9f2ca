/*
 * Creates values for the CollectionCreatePipelineType record. The static typeDescriptor pairs that
 * type with this class, and instantiate() hands back the type's zero value.
 * instantiate(initValues) builds a $_Frame bound to this descriptor and copies the supplied map
 * entries into it.
 */
package ballerina.lang_0046query._0.typedescs;

import ballerina.lang_0046query._0.types.record_types.CollectionCreatePipelineType;
import ballerina.lang_0046query._0.values.$_Frame;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class CollectionCreatePipelineTypeDesc extends TypedescValueImpl implements TypedescValue {
	/**
	 * Holds the annotations map only when the two-argument constructor ran; otherwise it is null.
	 */
	MapValue $annotations;

	public CollectionCreatePipelineTypeDesc(Type type) {
		super(type); 
	} 

	public CollectionCreatePipelineTypeDesc(Type type, MapValue annotations) {
		super(type, annotations);
		this.$annotations = annotations;
	}

	public static TypedescValue typeDescriptor = new CollectionCreatePipelineTypeDesc(CollectionCreatePipelineType.get());

	public Object instantiate() {
		// Reads the type from CollectionCreatePipelineType.get() rather than the type passed to
		// the constructor.
		return ((BType)CollectionCreatePipelineType.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initValues) {
		$_Frame instance = new $_Frame(this);
		instance.populateInitialValues((BMapInitialValueEntry[]) initValues);
		return instance;
	}
}
