/*
 * Builds and hands out, through get(), the runtime form of a six-member union type in which each
 * member is a singleton finite type holding one constant value. The union object t exists from
 * class load, but get() sets its member lists only on first use, under the global
 * type-initializing lock, and then passes annotation loading to TypeInitializer. Two volatile
 * flags carry state between these steps: initializing marks a build in progress, and loaded marks
 * that annotations are applied, after which get() returns at once.
 */
package ballerina.crypto._2.types.union_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.constants.strings.s8;
import ballerina.crypto._2.identifiers.constants.OAEPWithSHA1AndMGF1;
import ballerina.crypto._2.identifiers.constants.OAEPWithSHA256AndMGF1;
import ballerina.crypto._2.identifiers.constants.OAEPwithMD5andMGF1;
import ballerina.crypto._2.identifiers.constants.OAEPwithSHA384andMGF1;
import ballerina.crypto._2.identifiers.constants.OAEPwithSHA512andMGF1;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class RsaPadding {

    /**
     * Turns true only inside loadAnnotations, so it means members and annotations are both in
     * place; volatile lets the unlocked check in get() see that write.
     */
    private static volatile boolean loaded = false;
    /**
     * True from the start of the build until loadAnnotations ends; get() reads it together with
     * lock ownership to tell a re-entrant call from another thread's call.
     */
    private static volatile boolean initializing = false;

    /**
     * Every return path of get() yields this same object, but its members are set later, so code
     * reading t directly rather than through get() may see it before setMemberTypes has run.
     */
    public static final BUnionType t = new BUnionType("RsaPadding", m0.m0, 6, false,
                33L);

    private RsaPadding() {}

    /**
     * Writes loaded before clearing initializing, so once a build has begun the two flags are
     * never both false.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }

    // Lazily fills in the member types under the global type lock; a re-entrant call
    // from the initializing thread gets the partially built type.
    public static BUnionType get()
    {
        if (loaded)
        {
            return t;
        }
        if (initializing
        && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
        {
            return t;
        }
        // The recheck of loaded below stops a thread that waited here from rebuilding, but only
        // once loadAnnotations has run.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try
        {
            if (!loaded)
            {
                // Set before building so that a nested get() on this thread takes the re-entrant
                // branch instead of starting the build again.
                initializing = true;
                // The array must have exactly the six slots, 0 to 5, that the builders fill; a
                // smaller one throws ArrayIndexOutOfBoundsException and a larger one leaves null
                // members.
                t.setMemberTypes(createRsaPaddingMembers(new Type[6]));
                t.setOriginalMemberTypes(createOriginalRsaPaddingMembers(new Type[6]));
                TypeInitializer.loadTypeAnnotations(RsaPadding::loadAnnotations);
            }
        } finally
        {
            // Unlocking in finally frees the lock even if a builder throws; loaded then stays
            // false and initializing stays true.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills the caller's array in place, one singleton BFiniteType per slot, and returns that same
     * array; the second constructor argument is the member's name.
     */
    static Type[] createRsaPaddingMembers(Type[] memberTypes) {
        // Double-brace initialization makes an anonymous LinkedHashSet subclass whose instance
        // initializer adds the one value.
        Set<Object> anonType3 = new LinkedHashSet<>() {{
                add(s8.s);
            }};
        memberTypes[0] = new BFiniteType("$anonType$PKCS1$_0", "PKCS1", anonType3, 6);
        Set<Object> anonType8 = new LinkedHashSet<>() {{
                add(OAEPwithMD5andMGF1.v);
            }};
        memberTypes[1] = new BFiniteType("$anonType$OAEPwithMD5andMGF1$_0", "OAEPwithMD5andMGF1",
                                                                            anonType8, 6);
        Set<Object> anonType13 = new LinkedHashSet<>() {{
                add(OAEPWithSHA1AndMGF1.v);
            }};
        memberTypes[2] = new BFiniteType("$anonType$OAEPWithSHA1AndMGF1$_0", "OAEPWithSHA1AndMGF1",
                                                                            anonType13, 6);
        Set<Object> anonType18 = new LinkedHashSet<>() {{
                add(OAEPWithSHA256AndMGF1.v);
            }};
        memberTypes[3] = new BFiniteType("$anonType$OAEPWithSHA256AndMGF1$_0",
                                                    "OAEPWithSHA256AndMGF1", anonType18, 6);
        Set<Object> anonType23 = new LinkedHashSet<>() {{
                add(OAEPwithSHA384andMGF1.v);
            }};
        memberTypes[4] = new BFiniteType("$anonType$OAEPwithSHA384andMGF1$_0",
                                                    "OAEPwithSHA384andMGF1", anonType23, 6);
        Set<Object> anonType28 = new LinkedHashSet<>() {{
                add(OAEPwithSHA512andMGF1.v);
            }};
        memberTypes[5] = new BFiniteType("$anonType$OAEPwithSHA512andMGF1$_0",
                                                    "OAEPwithSHA512andMGF1", anonType28, 6);
        return memberTypes;
    }

    /**
     * Builds fresh objects with the same six names and values in the same order as
     * createRsaPaddingMembers; the two methods must change together.
     */
    static Type[] createOriginalRsaPaddingMembers(Type[] memberTypes) {
        Set<Object> anonType3 = new LinkedHashSet<>() {{
                add(s8.s);
            }};
        memberTypes[0] = new BFiniteType("$anonType$PKCS1$_0", "PKCS1", anonType3, 6);
        Set<Object> anonType8 = new LinkedHashSet<>() {{
                add(OAEPwithMD5andMGF1.v);
            }};
        memberTypes[1] = new BFiniteType("$anonType$OAEPwithMD5andMGF1$_0", "OAEPwithMD5andMGF1",
                                                                            anonType8, 6);
        Set<Object> anonType13 = new LinkedHashSet<>() {{
                add(OAEPWithSHA1AndMGF1.v);
            }};
        memberTypes[2] = new BFiniteType("$anonType$OAEPWithSHA1AndMGF1$_0", "OAEPWithSHA1AndMGF1",
                                                                            anonType13, 6);
        Set<Object> anonType18 = new LinkedHashSet<>() {{
                add(OAEPWithSHA256AndMGF1.v);
            }};
        memberTypes[3] = new BFiniteType("$anonType$OAEPWithSHA256AndMGF1$_0",
                                                    "OAEPWithSHA256AndMGF1", anonType18, 6);
        Set<Object> anonType23 = new LinkedHashSet<>() {{
                add(OAEPwithSHA384andMGF1.v);
            }};
        memberTypes[4] = new BFiniteType("$anonType$OAEPwithSHA384andMGF1$_0",
                                                    "OAEPwithSHA384andMGF1", anonType23, 6);
        Set<Object> anonType28 = new LinkedHashSet<>() {{
                add(OAEPwithSHA512andMGF1.v);
            }};
        memberTypes[5] = new BFiniteType("$anonType$OAEPwithSHA512andMGF1$_0",
                                                    "OAEPwithSHA512andMGF1", anonType28, 6);
        return memberTypes;
    }
}
