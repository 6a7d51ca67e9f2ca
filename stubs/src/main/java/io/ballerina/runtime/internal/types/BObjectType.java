// Stand-in for the runtime class io.ballerina.runtime.internal.types.BObjectType.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.LinkedHashMap;
import java.util.Map;

public class BObjectType extends BType {
    public final long flags;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private BMethodType[] methods = new BMethodType[0];
    public BMethodType initMethod;
    public BMethodType generatedInitMethod;
    private BTypeIdSet typeIdSet;

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
        this.flags = flags;
    }

    @SuppressWarnings("unchecked")
    public void setFields(Map fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public BMethodType[] getMethods() {
        return methods;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }
}
