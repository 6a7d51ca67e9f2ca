/*
 * Registry object that holds two lists of test-function detail maps, filled by addFunction
 * according to whether an entry's dependsOn list is empty. Every method except $init$ touches the
 * lists only while holding the object's ReentrantLock, taken through $_init.$lockStore; each one
 * catches Ballerina panics and stack overflows, releases the lock, and only then rethrows.
 * getTestFunction searches the root list and then the dependent list with filter lambdas that
 * receive the given function pointer. getFunctions returns a sorted copy of the root list, and
 * getDependentFunctions returns a copy of the dependent list. $init$ must run first because it
 * creates both lists; call dispatches the methods by name, and get/set expose the two fields.
 */
package ballerina.test._0.values;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;
import ballerina.test._0.$_init;
import ballerina.test.constants.array_types.TypeRefArray;
import ballerina.test.constants.array_types.TestFunctionArray;
import ballerina.test._0.constants.function_types.$lambda$_10;
import ballerina.test._0.constants.function_types.$lambda$_11;
import ballerina.test._0.constants.function_types.$lambda$_12;
import ballerina.test.constants.strings.DependsOnKey;
import ballerina.test.constants.strings.RootRegistryKey;
import ballerina.test.constants.strings.DependentRegistryKey;
import ballerina.test.constants.strings.ShortFlagKey;
import ballerina.test.constants.strings.DependentTestSkippedMessage;
import ballerina.test.constants.strings.AscendingOrder;
import ballerina.test._0.constants.tuple_types.OpenTupleType;
import ballerina.test.constants.union_types.AnyOrErrorUnion;
import ballerina.test._0.identifiers.global_vars.TestFunctionRefTypedesc;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class $TestRegistry extends AbstractObjectValue implements BObject {
    /**
     * Both registry fields are assigned by $init$ through setOnInitialization and read by name
     * through get with the registry key constants.
     */
    ArrayValue rootRegistry;
    ArrayValue dependentRegistry;
    /**
     * Guards both registries. It is acquired and released through $_init.$lockStore with the
     * caller's strand rather than being locked directly.
     */
    public ReentrantLock $lock = new ReentrantLock();

    public Object addFunction(Strand __strand, MapValue functionDetails) {
        Object temp_result_1 = null;
        Object dependsOnKeyCall = null;
        Object temp_result_4 = null;
        Object temp_result_5 = null;
        long temp_result_6 = 0L;
        int expressionsIdx = 0;
        Object listIdentifier_0 = null;
        Object temp_result_7 = null;
        Object temp_result_8 = null;
        Object temp_simple_var_9 = null;
        Object temp_simple_var_10 = null;
        Object temp_simple_var_11 = null;
        Object temp_simple_var_12 = null;
        Object temp_simple_var_13 = null;
        Object temp_result_14 = null;
        Object temp_simple_var_15 = null;
        Object temp_simple_var_16 = null;
        Object temp_simple_var_17 = null;
        BString index = DependsOnKey.value;
        ArrayValue dependsOn = (ArrayValue) ((MapValueImpl) functionDetails)
                .get(index);
        // An empty instance of this tuple type is what dependsOn is compared against.
        // TypeChecker.isEqual compares by value, so any empty dependsOn list selects the root
        // branch.
        TypedescValue tupleTypeDesc = new TypedescValueImpl(OpenTupleType.get());
        long length = 0L;
        
        // functions that depend on others go to the dependent registry, the rest to the root registry
        if (!TypeChecker.isEqual(dependsOn, tupleTypeDesc.instantiate((BInitialValueEntry[]) new ListInitialValueEntry[(int) 0L]))) {
            // The lock is taken before the registry array is read, so concurrent addFunction calls
            // append one at a time.
            $_init.$lockStore.lock(__strand, $lock);
            ErrorValue functionPanic_0;
            try {
                ArrayValue arrayValue = (ArrayValue) ((BObject) this).get(DependentRegistryKey.value);
                long addIndex = -1L;
                MapValue additionalVal = functionDetails;
                BArrayType arrOfCloneableType = TypeRefArray.arrayType;
                ListInitialValueEntry[] arrayType = new ListInitialValueEntry[(int) 1L];
                arrayType[(int) 0L] = new ListInitialValueEntry.ExpressionEntry((Object) additionalVal);
                // push takes its rest arguments as a list, so this one-element list holding
                // functionDetails appends exactly that map to the dependent registry.
                array.push(__strand, arrayValue, new ArrayValueImpl(
                        arrOfCloneableType,
                        (BListInitialValueEntry[]) (Object) arrayType));
                functionPanic_0 = null;
            } catch (ErrorValue error) {
                functionPanic_0 = error;
            } catch (java.lang.StackOverflowError e) {
                functionPanic_0 = ErrorUtils.trapError(e);
            }
            // Unlocking before the rethrow keeps a panic from leaving the registry locked.
            $_init.$lockStore.unlock(__strand, $lock);
            if ((functionPanic_0 != null ? 1 : 0) > 0) {
                throw (BError) functionPanic_0;
            }
            
        } else {
            // Same steps as the dependent branch, but the map is appended to the root registry.
            $_init.$lockStore.lock(__strand, $lock);
            ErrorValue functionPanic_1;
            try {
                ArrayValue arrayValue = (ArrayValue) ((BObject) this).get(RootRegistryKey.value);
                long addIndex = -1L;
                MapValue additionalVal = functionDetails;
                BArrayType arrOfCloneableType = TypeRefArray.arrayType;
                ListInitialValueEntry[] arrayType = new ListInitialValueEntry[(int) 1L];
                arrayType[(int) 0L] = new ListInitialValueEntry.ExpressionEntry((Object) additionalVal);
                array.push(__strand, arrayValue, new ArrayValueImpl(
                        arrOfCloneableType,
                        (BListInitialValueEntry[]) (Object) arrayType));
                functionPanic_1 = null;
            } catch (ErrorValue error) {
                functionPanic_1 = error;
            } catch (java.lang.StackOverflowError e) {
                functionPanic_1 = ErrorUtils.trapError(e);
            }
            $_init.$lockStore.unlock(__strand, $lock);
            if ((functionPanic_1 != null ? 1 : 0) > 0) {
                throw (BError) functionPanic_1;
            }
            
        }
        return null;
    }

    public Object getTestFunction(Strand __strand, FPValue f) {
        Object temp_result_17 = null;
        Object filterInputExpr = null;
        Object temp_result_19 = null;
        Object temp_result_20 = null;
        Object temp_simple_var_21 = null;
        Object arrayExpression = null;
        Object temp_result_23 = null;
        Object temp_simple_var_24 = null;
        int expressionsIdx = 0;
        Object listIdentifier_0 = null;
        Object temp_result_25 = null;
        long length = 0L;
        long arrayLength = 0L;
        Object filterInputExpr_0 = null;
        Object mapExpression = null;
        Object temp_result_26 = null;
        Object temp_result_27 = null;
        Object temp_result_28 = null;
        Object temp_result_29 = null;
        Object temp_simple_var_30 = null;
        ArrayValue arrayValue = null;
        Object temp_simple_var_31 = null;
        Object temp_simple_var_32 = null;
        Object temp_simple_var_33 = null;
        Object temp_simple_var_34 = null;
        Object temp_simple_var_35 = null;
        Object temp_simple_var_36 = null;
        Object temp_simple_var_37 = null;
        Object temp_simple_var_38 = null;
        Object temp_simple_var_39 = null;
        Object temp_simple_var_40 = null;
        Object temp_simple_var_41 = null;
        Object temp_simple_var_42 = null;
        // The function pointer is stored in a fresh map of any|error under ShortFlagKey.value.
        // Both filter lambdas receive this map as captured state, which is how f reaches the
        // predicate.
        BMap mapValue_0 = (BMap) ((TypedescValue) new TypedescValueImpl(new BMapType(AnyOrErrorUnion.get(),
                        false))).instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[(int) 0L]);
        MapUtils.handleMapStore((MapValue) mapValue_0,
                ShortFlagKey.value, f);
        
        // look in the root registry first, then in the dependent registry
        $_init.$lockStore.lock(__strand, $lock);
        ErrorValue functionPanic_0;
        try {
            // filter yields a new array holding the root entries that the lambda accepts, and that
            // array is cloned, so the pop below never changes the registry.
            arrayValue = (ArrayValue) value.clone(__strand, array.filter(__strand, (ArrayValue) ((BObject) this).get(RootRegistryKey.value),
                            new FPValue(args -> ballerina.test._0.lambdas.$2values.$TestRegistry.$lambda$_10$lambda0$(
                                                (MapValue) mapValue_0, args),
                                        $lambda$_10.v, null, false)));
            functionPanic_0 = null;
        } catch (ErrorValue error) {
            functionPanic_0 = error;
        } catch (java.lang.StackOverflowError e) {
            functionPanic_0 = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(__strand, $lock);
        if ((functionPanic_0 != null ? 1 : 0) > 0) {
            throw (BError) functionPanic_0;
        }
        // Only an empty root result falls back to the dependent registry, so root entries take
        // precedence.
        if ((array.length(__strand, arrayValue) == 0L ? 1 : 0) > 0) {
            $_init.$lockStore.lock(__strand, $lock);
            ErrorValue functionPanic_1;
            try {
                arrayValue = (ArrayValue) value.clone(__strand, array.filter(__strand, (ArrayValue) ((BObject) this).get(DependentRegistryKey.value),
                                new FPValue(args -> ballerina.test._0.lambdas.$2values.$TestRegistry.$lambda$_11$lambda1$(
                                                    (MapValue) mapValue_0, args),
                                            $lambda$_11.v, null, false)));
                functionPanic_1 = null;
            } catch (ErrorValue error) {
                functionPanic_1 = error;
            } catch (java.lang.StackOverflowError e) {
                functionPanic_1 = ErrorUtils.trapError(e);
            }
            $_init.$lockStore.unlock(__strand, $lock);
            if ((functionPanic_1 != null ? 1 : 0) > 0) {
                throw (BError) functionPanic_1;
            }
            // When neither list has an accepted entry, an error is returned, not thrown. It
            // carries DependentTestSkippedMessage.value, no cause, and an empty read-only detail
            // map.
            if ((array.length(__strand, arrayValue) == 0L ? 1 : 0) > 0) {
                BString messageExpr = DependentTestSkippedMessage.value;
                ErrorValue clonedErrorValue = (ErrorValue) null;
                Object cloneExpr = value
                        .cloneReadOnly(__strand, ((TypedescValue) new TypedescValueImpl(new BMapType(
                                ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)))
                                        .instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[(int) 0L]));
                
                return new ErrorValue(PredefinedTypes.TYPE_ERROR, messageExpr,
                        (BError) clonedErrorValue, (BMap) cloneExpr);
            }
            
        }
        
        // pop removes and returns the last element, so with several matches the one registered
        // last in the searched list wins; for example, matches [a, b] give b.
        return (MapValueImpl) array.pop(__strand, arrayValue);
    }

    public ArrayValue getFunctions(Strand __strand) {
        Object temp_result_39 = null;
        Object orderByExpr = null;
        Object temp_result_41 = null;
        Object temp_simple_var_42 = null;
        Object temp_simple_var_43 = null;
        Object temp_simple_var_44 = null;
        int expressionsIdx = 0;
        Object listIdentifier_0 = null;
        Object temp_result_45 = null;
        Object temp_simple_var_46 = null;
        Object temp_simple_var_47 = null;
        Object temp_simple_var_48 = null;
        Object temp_simple_var_49 = null;
        Object temp_simple_var_50 = null;
        ArrayValue arrayValue = null;

        // Sorting runs under the lock on the live root list. sort yields a new array that is then
        // cloned, so callers never share it with the registry and its registration order stays
        // unchanged.
        $_init.$lockStore.lock(__strand, $lock);
        ErrorValue functionPanic_0;
        try {
            ArrayValue arrayValue_1 = (ArrayValue) ((BObject) this).get(RootRegistryKey.value);
            BString arr = AscendingOrder.value;
            Set typedesc = new LinkedHashSet<>();
            typedesc.add(AscendingOrder.value);
            // The direction value must pass checkCast against a finite type whose only member is
            // AscendingOrder.value, so sort receives it typed as that singleton.
            BFiniteType anydata = new BFiniteType("$anonType$ASCENDING$_0",
                            "$anonType$ASCENDING$_0",
                            typedesc, 6);
            arrayValue = (ArrayValue) value.clone(__strand, array.sort(__strand, arrayValue_1,
                            TypeChecker.checkCast((Object) arr,
                                    anydata),
                            new FPValue(ballerina.test._0.lambdas.$2values.$TestRegistry::$lambda$_12$lambda2$,
                                    $lambda$_12.v, null, false)));
            
            // On success the lock is released inside the try block, so the statements after the
            // catch blocks run only after a caught panic.
            $_init.$lockStore.unlock(__strand, $lock);
            return arrayValue;
        } catch (ErrorValue error) {
            functionPanic_0 = error;
        } catch (java.lang.StackOverflowError e) {
            functionPanic_0 = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(__strand, $lock);
        if ((functionPanic_0 != null ? 1 : 0) > 0) {
            throw (BError) functionPanic_0;
        }
        

        return arrayValue;
    }

    public ArrayValue getDependentFunctions(Strand __strand) {
        Object temp_result_51 = null;
        Object temp_simple_var_52 = null;
        Object temp_simple_var_53 = null;
        int expressionsIdx = 0;
        Object listIdentifier_0 = null;
        Object temp_result_54 = null;
        Object temp_simple_var_55 = null;
        ArrayValue arrayValue = null;
        $_init.$lockStore.lock(__strand, $lock);
        ErrorValue functionPanic_0;
        try {
            // The dependent list is returned as a clone in registration order, without the sorting
            // that getFunctions applies.
            arrayValue = (ArrayValue) value.clone(__strand, (ArrayValue) ((BObject) this).get(DependentRegistryKey.value));
            $_init.$lockStore.unlock(__strand, $lock);
            return arrayValue;
        } catch (ErrorValue error) {
            functionPanic_0 = error;
        } catch (java.lang.StackOverflowError e) {
            functionPanic_0 = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(__strand, $lock);
        if ((functionPanic_0 != null ? 1 : 0) > 0) {
            throw (BError) functionPanic_0;
        }
        
        return arrayValue;
    }

    public Object $init$(Strand __strand) {
        Object roundOffVal = null;
        long index_0 = 0L;
        Object tempData_0 = null;
        Object typedManager = null;
        Object expressionManager = null;
        long fieldCount_0 = -1L;
        // Both registries start empty, typed by TestFunctionArray.arrayType and carrying
        // TestFunctionRefTypedesc.typedesc.
        ArrayValueImpl rootList = new ArrayValueImpl(
                TestFunctionArray.arrayType,
                        (BListInitialValueEntry[]) (Object) new ListInitialValueEntry[(int) 0L],
                        TestFunctionRefTypedesc.typedesc);

        BString key = RootRegistryKey.value;
        // setOnInitialization stores the list without the checkFieldUpdate call that set performs.
        this.setOnInitialization(key, (Object) rootList);
        long fieldCount_1 = -1L;
        ArrayValueImpl dependentList = new ArrayValueImpl(
                TestFunctionArray.arrayType,
                        (BListInitialValueEntry[]) (Object) new ListInitialValueEntry[(int) 0L],
                        TestFunctionRefTypedesc.typedesc);

        BString key_0 = DependentRegistryKey.value;
        this.setOnInitialization(key_0, (Object) dependentList);
        return null;
    }

    public $TestRegistry(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, java.lang.Object[] args) {
        // Arguments arrive untyped in args, and each case casts what its method expects.
        // addFunction and $init$ produce nothing, so null is returned for them, and an unknown
        // name throws an ErrorValue.
        switch (methodName) {
            case "getTestFunction":
                return getTestFunction(strand, (FPValue) args[(int) 0L]);
            case "getFunctions":
                return getFunctions(strand);
            case "addFunction":
                addFunction(strand, (MapValueImpl) args[(int) 0L]);
                return null;
            case "getDependentFunctions":
                return getDependentFunctions(strand);
            case "$init$":
                $init$(strand);
                return null;
        }

        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "rootRegistry":
                return rootRegistry;
            case "dependentRegistry":
                return dependentRegistry;
            default:
                // Unknown field names raise an ErrorValue rather than returning null.
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }

    }

    @Override
    public void set(BString fieldName, Object value) {
        String qualifiedName = fieldName.getValue();
        // Only this public path runs checkFieldUpdate before the store; setOnInitialization goes
        // straight to the name switch.
        checkFieldUpdate(qualifiedName, value);
        set(qualifiedName, fieldName, value);
    }

    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "rootRegistry":
                rootRegistry = (ArrayValue) value;
                return;
            case "dependentRegistry":
                dependentRegistry = (ArrayValue) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }

    }

    public void setOnInitialization(BString fieldName, Object value) {
        String qualifiedName = fieldName.getValue();
        set(qualifiedName, fieldName, value);
    }
}
