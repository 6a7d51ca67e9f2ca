// Stand-in for the runtime class io.ballerina.runtime.internal.values.ValueCreator: each module
// registers one, and the runtime asks it for the module's types and values by name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.BalRuntime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    protected final BalRuntime runtime;

    protected ValueCreator(BalRuntime runtime) {
        this.runtime = runtime;
    }

    public static void addValueCreator(String orgName, String moduleName, String majorVersion, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        CREATORS.put(getLookupKey(new Module(orgName, moduleName, majorVersion, isTestPkg)), valueCreator);
    }

    public static String getLookupKey(Module module) {
        return module.getOrg() + "/" + module.getName() + "/" + module.getMajorVersion();
    }

    public static ValueCreator getValueCreator(String key) {
        return CREATORS.get(key);
    }

    public abstract Type getAnonType(int typeIndex, String typeName);

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    /**
     * Runs the module function of the given name with the given arguments.
     */
    public abstract Object call(io.ballerina.runtime.internal.scheduling.Strand strand, String funcName, Object[] args);
}
