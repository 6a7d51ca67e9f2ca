/*
 * Provides a fourteen-member union type, each member a singleton finite type wrapping one
 * constant, with the same lazy, lock-guarded setup as RsaPadding. The object t exists from class
 * load; on first use, get() fills the member list, then the original member list, from two builder
 * methods, and then passes annotation loading to TypeInitializer. The volatile flags, the global
 * lock and that fixed order of steps are what keep other threads from seeing a half-built type.
 */
package ballerina.crypto._2.types.union_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.constants.strings.s6;
import ballerina.crypto._2.constants.strings.s7;
import ballerina.crypto._2.identifiers.constants.AES_128;
import ballerina.crypto._2.identifiers.constants.AES_192;
import ballerina.crypto._2.identifiers.constants.BLOWFISH;
import ballerina.crypto._2.identifiers.constants.BZIP2;
import ballerina.crypto._2.identifiers.constants.CAMELLIA_128;
import ballerina.crypto._2.identifiers.constants.CAMELLIA_192;
import ballerina.crypto._2.identifiers.constants.CAMELLIA_256;
import ballerina.crypto._2.identifiers.constants.DES;
import ballerina.crypto._2.identifiers.constants.SAFER;
import ballerina.crypto._2.identifiers.constants.TWOFISH;
import ballerina.crypto._2.identifiers.constants.UNCOMPRESSED;
import ballerina.crypto._2.identifiers.constants.ZLIB;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class SymmetricKeyAlgorithmTags {

    /**
     * get() reads this without the lock on its fast path; only loadAnnotations sets it, after both
     * member lists and the annotation data are applied.
     */
    private static volatile boolean loaded = false;
    /**
     * On its own this does not short-circuit get(): a thread that does not own the lock still
     * waits in lock().
     */
    private static volatile boolean initializing = false;

    /**
     * Created eagerly but given members only inside get(); because every path returns this same
     * object, callers may keep the reference across initialization.
     */
    public static final BUnionType t = new BUnionType("SymmetricKeyAlgorithmTags", m0.m0, 6, false
        , 8589934625L);

    private SymmetricKeyAlgorithmTags() {}

    /**
     * Must stay the last step, since setting loaded here is what lets later get() calls skip the
     * lock.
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
        // Both conditions are needed: a call from another thread while initializing is true falls
        // through to lock() and waits rather than seeing half-built members.
        if (initializing
        && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
        {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try
        {
            // Rechecked after locking, so a thread that blocked while another ran the whole
            // sequence, loadAnnotations included, skips the build.
            if (!loaded)
            {
                initializing = true;
                // Fourteen slots, 0 to 13, match the assignments in both builders; changing the
                // member count means changing both sizes here and both methods.
                t.setMemberTypes(createSymmetricKeyAlgorithmTagsMembers(new Type[14]));
                t.setOriginalMemberTypes(createOriginalSymmetricKeyAlgorithmTagsMembers(new Type[14]));
                // Until this callback runs, loaded stays false, so every later get() call takes
                // the lock and rebuilds the member lists.
                TypeInitializer.loadTypeAnnotations(SymmetricKeyAlgorithmTags::loadAnnotations);
            }
        } finally
        {
            // Freed in finally, so a throwing builder cannot keep the global lock held; loaded
            // stays false and initializing stays true.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Writes one singleton BFiniteType into each of the 14 slots of the caller's array and returns
     * that array; the first argument is a per-member type name and the second the member name.
     */
    static Type[] createSymmetricKeyAlgorithmTagsMembers(Type[] memberTypes) {
        // Each anonymous LinkedHashSet subclass holds exactly one value, so the finite type built
        // from it admits only that value.
        Set<Object> anonType3 = new LinkedHashSet<>() {{
                add(CAMELLIA_256.v);
            }};
        memberTypes[0] = new BFiniteType("$anonType$CAMELLIA_256$_0", "CAMELLIA_256", anonType3, 6);
        Set<Object> anonType8 = new LinkedHashSet<>() {{
                add(CAMELLIA_192.v);
            }};
        memberTypes[1] = new BFiniteType("$anonType$CAMELLIA_192$_0", "CAMELLIA_192", anonType8, 6);
        Set<Object> anonType13 = new LinkedHashSet<>() {{
                add(CAMELLIA_128.v);
            }};
        memberTypes[2] = new BFiniteType("$anonType$CAMELLIA_128$_0", "CAMELLIA_128", anonType13, 6);
        Set<Object> anonType18 = new LinkedHashSet<>() {{
                add(TWOFISH.v);
            }};
        memberTypes[3] = new BFiniteType("$anonType$TWOFISH$_0", "TWOFISH", anonType18, 6);
        Set<Object> anonType23 = new LinkedHashSet<>() {{
                add(s7.s);
            }};
        memberTypes[4] = new BFiniteType("$anonType$AES_256$_0", "AES_256", anonType23, 6);
        Set<Object> anonType28 = new LinkedHashSet<>() {{
                add(AES_192.v);
            }};
        memberTypes[5] = new BFiniteType("$anonType$AES_192$_0", "AES_192", anonType28, 6);
        Set<Object> anonType33 = new LinkedHashSet<>() {{
                add(AES_128.v);
            }};
        memberTypes[6] = new BFiniteType("$anonType$AES_128$_0", "AES_128", anonType33, 6);
        Set<Object> anonType38 = new LinkedHashSet<>() {{
                add(DES.v);
            }};
        memberTypes[7] = new BFiniteType("$anonType$DES$_0", "DES", anonType38, 6);
        Set<Object> anonType43 = new LinkedHashSet<>() {{
                add(SAFER.v);
            }};
        memberTypes[8] = new BFiniteType("$anonType$SAFER$_0", "SAFER", anonType43, 6);
        Set<Object> anonType48 = new LinkedHashSet<>() {{
                add(BLOWFISH.v);
            }};
        memberTypes[9] = new BFiniteType("$anonType$BLOWFISH$_0", "BLOWFISH", anonType48, 6);
        Set<Object> anonType53 = new LinkedHashSet<>() {{
                add(BZIP2.v);
            }};
        memberTypes[10] = new BFiniteType("$anonType$CAST5$_0", "CAST5", anonType53, 6);
        Set<Object> anonType58 = new LinkedHashSet<>() {{
                add(ZLIB.v);
            }};
        memberTypes[11] = new BFiniteType("$anonType$TRIPLE_DES$_0", "TRIPLE_DES", anonType58, 6);
        Set<Object> anonType63 = new LinkedHashSet<>() {{
                add(s6.s);
            }};
        memberTypes[12] = new BFiniteType("$anonType$IDEA$_0", "IDEA", anonType63, 6);
        Set<Object> anonType68 = new LinkedHashSet<>() {{
                add(UNCOMPRESSED.v);
            }};
        // Slot 13 is the last; get() passes an array of length 14, so a member added here without
        // resizing there throws ArrayIndexOutOfBoundsException.
        memberTypes[13] = new BFiniteType("$anonType$NULL$_0", "NULL", anonType68, 6);
        return memberTypes;
    }

    /**
     * Builds new BFiniteType objects for the original member list instead of reusing those from
     * createSymmetricKeyAlgorithmTagsMembers; slot order and values must stay the same as there.
     */
    static Type[] createOriginalSymmetricKeyAlgorithmTagsMembers(Type[] memberTypes) {
        Set<Object> anonType3 = new LinkedHashSet<>() {{
                add(CAMELLIA_256.v);
            }};
        memberTypes[0] = new BFiniteType("$anonType$CAMELLIA_256$_0", "CAMELLIA_256", anonType3, 6);
        Set<Object> anonType8 = new LinkedHashSet<>() {{
                add(CAMELLIA_192.v);
            }};
        memberTypes[1] = new BFiniteType("$anonType$CAMELLIA_192$_0", "CAMELLIA_192", anonType8, 6);
        Set<Object> anonType13 = new LinkedHashSet<>() {{
                add(CAMELLIA_128.v);
            }};
        memberTypes[2] = new BFiniteType("$anonType$CAMELLIA_128$_0", "CAMELLIA_128", anonType13, 6);
        Set<Object> anonType18 = new LinkedHashSet<>() {{
                add(TWOFISH.v);
            }};
        memberTypes[3] = new BFiniteType("$anonType$TWOFISH$_0", "TWOFISH", anonType18, 6);
        Set<Object> anonType23 = new LinkedHashSet<>() {{
                add(s7.s);
            }};
        memberTypes[4] = new BFiniteType("$anonType$AES_256$_0", "AES_256", anonType23, 6);
        Set<Object> anonType28 = new LinkedHashSet<>() {{
                add(AES_192.v);
            }};
        memberTypes[5] = new BFiniteType("$anonType$AES_192$_0", "AES_192", anonType28, 6);
        Set<Object> anonType33 = new LinkedHashSet<>() {{
                add(AES_128.v);
            }};
        memberTypes[6] = new BFiniteType("$anonType$AES_128$_0", "AES_128", anonType33, 6);
        Set<Object> anonType38 = new LinkedHashSet<>() {{
                add(DES.v);
            }};
        memberTypes[7] = new BFiniteType("$anonType$DES$_0", "DES", anonType38, 6);
        Set<Object> anonType43 = new LinkedHashSet<>() {{
                add(SAFER.v);
            }};
        memberTypes[8] = new BFiniteType("$anonType$SAFER$_0", "SAFER", anonType43, 6);
        Set<Object> anonType48 = new LinkedHashSet<>() {{
                add(BLOWFISH.v);
            }};
        memberTypes[9] = new BFiniteType("$anonType$BLOWFISH$_0", "BLOWFISH", anonType48, 6);
        Set<Object> anonType53 = new LinkedHashSet<>() {{
                add(BZIP2.v);
            }};
        memberTypes[10] = new BFiniteType("$anonType$CAST5$_0", "CAST5", anonType53, 6);
        Set<Object> anonType58 = new LinkedHashSet<>() {{
                add(ZLIB.v);
            }};
        memberTypes[11] = new BFiniteType("$anonType$TRIPLE_DES$_0", "TRIPLE_DES", anonType58, 6);
        Set<Object> anonType63 = new LinkedHashSet<>() {{
                add(s6.s);
            }};
        memberTypes[12] = new BFiniteType("$anonType$IDEA$_0", "IDEA", anonType63, 6);
        Set<Object> anonType68 = new LinkedHashSet<>() {{
                add(UNCOMPRESSED.v);
            }};
        // Last slot of the original list; its name and value match slot 13 of the member list.
        memberTypes[13] = new BFiniteType("$anonType$NULL$_0", "NULL", anonType68, 6);
        return memberTypes;
    }
}
