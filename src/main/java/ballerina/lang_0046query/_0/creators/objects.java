/*
 * Instantiates a known object type by name. It builds the value with its type descriptor, runs the
 * object's initializer through the given strand, and returns the object only if initialization
 * produced no error.
 */
package ballerina.lang_0046query._0.creators;

import ballerina.lang_0046query._0.types.object_types._IteratorObject;
import ballerina.lang_0046query._0.values.$_IteratorObject;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        return objects.createObjectValue0(name, strand, args);
    }

    public static BObject createObjectValue0(String name, Strand strand, Object[] args) {
        switch (name) {
            case "_IteratorObject":
                BObject $_IteratorObject = new $_IteratorObject(_IteratorObject.get());
                // The initializer's result is checked rather than returned. A BError is thrown so
                // callers never get an object whose init failed, and any other result is
                // discarded.
                Object futureValue = $_IteratorObject.call(strand, "$init$", args);
                if (futureValue instanceof BError) {
                    throw (BError) futureValue;
                }
                return $_IteratorObject;
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }

}
