// Stand-in for the runtime class io.ballerina.runtime.internal.types.BResourceMethodType: a resource
// method of an object type, with its accessor and the segments of its resource path. Its function
// type lists the path parameters first, in path order, then the other parameters.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BResourceMethodType extends BMethodType {
    public final String accessor;
    public final String[] resourcePath;

    public BResourceMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type, long flags,
                               String accessor, String[] resourcePath) {
        super(funcName, pkg, parent, type, flags);
        this.accessor = accessor;
        this.resourcePath = resourcePath;
    }
}
