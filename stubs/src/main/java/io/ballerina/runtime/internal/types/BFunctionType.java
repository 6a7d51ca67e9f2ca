// Stand-in for the runtime class io.ballerina.runtime.internal.types.BFunctionType. A function type
// also carries the annotations of the function it describes, keyed by annotation name.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;

import java.util.LinkedHashMap;
import java.util.Map;

public class BFunctionType extends BType implements FunctionType {
    /** Flag bit of an isolated function. */
    public static final long ISOLATED = 536870912L;

    public Parameter[] parameters;
    public Type restType;
    public Type retType;
    public long flags;
    private final Map<String, Object> annotations = new LinkedHashMap<>();

    public BFunctionType(Module pkg, long flags) {
        this(pkg, new Parameter[0], null, null, flags, "");
    }

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type retType, long flags, String name) {
        super(name, pkg);
        this.parameters = parameters;
        this.restType = restType;
        this.retType = retType;
        this.flags = flags;
    }

    @Override
    public Parameter[] getParameters() {
        return parameters;
    }

    @Override
    public Type getReturnType() {
        return retType;
    }

    @Override
    public Type getRestType() {
        return restType;
    }

    @Override
    public long getFlags() {
        return flags;
    }

    public boolean isIsolated() {
        return (flags & ISOLATED) != 0;
    }

    public void addAnnotation(String key, Object value) {
        annotations.put(key, value);
    }

    public Object getAnnotation(BString key) {
        return annotations.get(key.getValue());
    }
}
