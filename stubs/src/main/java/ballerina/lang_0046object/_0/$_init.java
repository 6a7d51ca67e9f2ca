// Stand-in for the class $_init of the lang.object module: its module init, start and stop, and the
// value creator through which other modules look up the module's anonymous types. Each type is
// built once and kept under its index, so every lookup of an index gets the same type.
package ballerina.lang_0046object._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class $_init extends ValueCreator {
    public static int $noOfDependantModules = 0;
    public static Module $currentModule = new Module("ballerina", "lang.object", "0", false);

    private static final Map<Integer, Type> ANON_TYPES = new ConcurrentHashMap<>();
    private static final String TYPE_NAME = "TypeName: ";
    private static final long PUBLIC = 1L;

    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    @Override
    public Type getAnonType(int typeIndex, String typeName) {
        return ANON_TYPES.computeIfAbsent(typeIndex, index -> readAnonType(typeName));
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordTypeName) {
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        // the stand-in holds no functions of the module
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        ValueCreator.addValueCreator("ballerina", "lang.object", "0", false, new $_init(runtime));
    }

    public static Object $moduleInit(Strand strand) {
        $noOfDependantModules++;
        return null;
    }

    public static Object $moduleStart(Strand strand) {
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules--;
    }

    /**
     * The anonymous type named in the description ("..., TypeName: NAME, Shape: ..."). The module
     * has one: the object an iterable's iterator() returns, whose next() gives a record holding the
     * member, an error, or nil at the end.
     */
    private static Type readAnonType(String description) {
        int start = description.indexOf(TYPE_NAME) + TYPE_NAME.length();
        int end = description.indexOf(',', start);
        String name = description.substring(start, end < 0 ? description.length() : end);
        if (!"$anonType$return$iterator$Iterable$_0".equals(name)) {
            throw new ErrorValue(StringUtils.fromString("No such type: " + description));
        }
        BUnionType member = new BUnionType("", $currentModule, 0, false, 0L);
        member.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
        member.setOriginalMemberTypes(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
        BRecordType next = new BRecordType("record {| (any|error) value; |}", "$anonType$_0", $currentModule, 0L,
                true, 0);
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("value", new BField(member, "value", BField.REQUIRED));
        next.setFields(fields);
        Type[] results = {next, PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL};
        BUnionType result = new BUnionType("", $currentModule, 0, false, 0L);
        result.setMemberTypes(results);
        result.setOriginalMemberTypes(results);
        BObjectType iterator = new BObjectType(name, $currentModule, 0L);
        iterator.setMethods(new BMethodType[]{new BMethodType("next", $currentModule, iterator,
                new BFunctionType($currentModule, new Parameter[0], null, result, PUBLIC, "next"), PUBLIC)});
        return iterator;
    }
}
