/*
 * Holds the working values of one post call as public mutable fields with no methods: Ballerina
 * objects, maps, strings, errors, a long, flags and untyped Objects, then 45 source-position
 * groups and two error slots. No constructor is declared, so Java's implicit one leaves every
 * reference null, every long 0 and every boolean false, with state at 0. The class never touches
 * its own fields. Whoever holds an instance reads and writes them directly, and no field is
 * volatile and nothing locks, so any hand-off between threads must be ordered by that code.
 */
package ballerina.websubhub._1;

/**
 * Other classes bind to public fields by name and type when they are linked. Renaming, retyping or
 * removing any field here makes already compiled readers fail at run time with NoSuchFieldError,
 * not at build time.
 */
public class HttpService_$gen$$post$$0046Frame {

    // Common Vars
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BObject _4;
    public boolean _syn2;
    public io.ballerina.runtime.api.values.BObject _5;
    /**
     * A primitive int, so it is never null and reads 0 in a new frame until written.
     */
    public int state;
    public Object _1;
    public Object _40;
    public Object _46;
    public io.ballerina.runtime.api.values.BString _156;
    public Object _30;
    public Object _66;

    /**
     * Unlike _2 to _4, the objects _6, _50 and _140 have no _syn flag beside them.
     */
    public io.ballerina.runtime.api.values.BObject _6;
    public Object _11;

    public boolean _16;
    public Object _35;

    /**
     * Typed with the runtime's internal MapValue rather than an api interface, so only values of
     * that type can be stored here without a cast.
     */
    public io.ballerina.runtime.internal.values.MapValue _31;

    /**
     * This is the only long outside the position groups. Like them, it reads 0 before any write,
     * so an unset slot and a stored 0 look the same.
     */
    public long _18;
    public Object _38;
    /**
     * Typed ErrorValue, so a value held in one of the Object fields must be cast before it is
     * stored here. That cast throws ClassCastException if the value is not an ErrorValue.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _23;
    public boolean _37;

    public io.ballerina.runtime.api.values.BString _20;
    public boolean _57;
    public io.ballerina.runtime.internal.values.ErrorValue _22;

    public io.ballerina.runtime.api.values.BObject _50;
    /**
     * The five flags _77, _92, _107, _143 and _144 all start false.
     */
    public boolean _77;
    public boolean _92;
    public boolean _107;
    public boolean _143;
    public boolean _144;
    public Object _116;
    public io.ballerina.runtime.api.values.BObject _140;

    // Observability specific values
    public io.ballerina.runtime.api.values.BString $observability$fileName$48;
    /**
     * Line and column are Java long rather than int, so they read 0, not null, until assigned.
     */
    public long $observability$startLine$49;
    public long $observability$startCol$50;

    /**
     * File names are Ballerina BString values, so a java.lang.String cannot be assigned to them
     * directly.
     */
    public io.ballerina.runtime.api.values.BString $observability$fileName$45;
    public long $observability$startLine$46;
    public long $observability$startCol$47;

    public io.ballerina.runtime.api.values.BString $observability$fileName$96;
    public long $observability$startLine$97;
    public long $observability$startCol$98;

    public io.ballerina.runtime.api.values.BString $observability$fileName$21;
    public long $observability$startLine$22;
    public long $observability$startCol$23;

    public io.ballerina.runtime.api.values.BString $observability$fileName$108;
    public long $observability$startLine$109;
    public long $observability$startCol$110;

    public io.ballerina.runtime.api.values.BString $observability$fileName$93;
    public long $observability$startLine$94;
    public long $observability$startCol$95;

    public io.ballerina.runtime.api.values.BString $observability$fileName$102;
    public long $observability$startLine$103;
    public long $observability$startCol$104;

    public io.ballerina.runtime.api.values.BString $observability$fileName$99;
    public long $observability$startLine$100;
    public long $observability$startCol$101;

    /**
     * Declaration order does not follow the suffixes: the $6 group comes ninth, after $99, and the
     * $0 group comes sixteenth, so look groups up by name, not by position.
     */
    public io.ballerina.runtime.api.values.BString $observability$fileName$6;
    public long $observability$startLine$7;
    public long $observability$startCol$8;

    public io.ballerina.runtime.api.values.BString $observability$fileName$33;
    public long $observability$startLine$34;
    public long $observability$startCol$35;

    public io.ballerina.runtime.api.values.BString $observability$fileName$24;
    public long $observability$startLine$25;
    public long $observability$startCol$26;

    public io.ballerina.runtime.api.values.BString $observability$fileName$54;
    public long $observability$startLine$55;
    public long $observability$startCol$56;

    public io.ballerina.runtime.api.values.BString $observability$fileName$9;
    public long $observability$startLine$10;
    public long $observability$startCol$11;

    public io.ballerina.runtime.api.values.BString $observability$fileName$114;
    public long $observability$startLine$115;
    public long $observability$startCol$116;

    public io.ballerina.runtime.api.values.BString $observability$fileName$87;
    public long $observability$startLine$88;
    public long $observability$startCol$89;

    /**
     * This is the lowest base, 0. Every base is a multiple of 3 from 0 to 132 and each appears
     * exactly once, which gives 45 groups. A new group needs an unused base, since Java rejects
     * two fields with the same name.
     */
    public io.ballerina.runtime.api.values.BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    public io.ballerina.runtime.api.values.BString $observability$fileName$69;
    public long $observability$startLine$70;
    public long $observability$startCol$71;

    public io.ballerina.runtime.api.values.BString $observability$fileName$15;
    public long $observability$startLine$16;
    public long $observability$startCol$17;

    public io.ballerina.runtime.api.values.BString $observability$fileName$84;
    public long $observability$startLine$85;
    public long $observability$startCol$86;

    public io.ballerina.runtime.api.values.BString $observability$fileName$60;
    public long $observability$startLine$61;
    public long $observability$startCol$62;

    public io.ballerina.runtime.api.values.BString $observability$fileName$120;
    public long $observability$startLine$121;
    public long $observability$startCol$122;

    public io.ballerina.runtime.api.values.BString $observability$fileName$105;
    public long $observability$startLine$106;
    public long $observability$startCol$107;

    public io.ballerina.runtime.api.values.BString $observability$fileName$30;
    public long $observability$startLine$31;
    public long $observability$startCol$32;

    public io.ballerina.runtime.api.values.BString $observability$fileName$57;
    public long $observability$startLine$58;
    public long $observability$startCol$59;

    public io.ballerina.runtime.api.values.BString $observability$fileName$3;
    public long $observability$startLine$4;
    public long $observability$startCol$5;

    /**
     * This is the highest base, 132. Its startCol$134 is the last position number, and the two
     * error slots below continue the count at 135 and 136.
     */
    public io.ballerina.runtime.api.values.BString $observability$fileName$132;
    public long $observability$startLine$133;
    public long $observability$startCol$134;

    public io.ballerina.runtime.api.values.BString $observability$fileName$72;
    public long $observability$startLine$73;
    public long $observability$startCol$74;

    public io.ballerina.runtime.api.values.BString $observability$fileName$18;
    public long $observability$startLine$19;
    public long $observability$startCol$20;

    public io.ballerina.runtime.api.values.BString $observability$fileName$39;
    public long $observability$startLine$40;
    public long $observability$startCol$41;

    public io.ballerina.runtime.api.values.BString $observability$fileName$90;
    public long $observability$startLine$91;
    public long $observability$startCol$92;

    public io.ballerina.runtime.api.values.BString $observability$fileName$63;
    public long $observability$startLine$64;
    public long $observability$startCol$65;

    public io.ballerina.runtime.api.values.BString $observability$fileName$123;
    public long $observability$startLine$124;
    public long $observability$startCol$125;

    public io.ballerina.runtime.api.values.BString $observability$fileName$111;
    public long $observability$startLine$112;
    public long $observability$startCol$113;

    public io.ballerina.runtime.api.values.BString $observability$fileName$12;
    public long $observability$startLine$13;
    public long $observability$startCol$14;

    public io.ballerina.runtime.api.values.BString $observability$fileName$36;
    public long $observability$startLine$37;
    public long $observability$startCol$38;

    public io.ballerina.runtime.api.values.BString $observability$fileName$81;
    public long $observability$startLine$82;
    public long $observability$startCol$83;

    public io.ballerina.runtime.api.values.BString $observability$fileName$129;
    public long $observability$startLine$130;
    public long $observability$startCol$131;

    public io.ballerina.runtime.api.values.BString $observability$fileName$42;
    public long $observability$startLine$43;
    public long $observability$startCol$44;

    public io.ballerina.runtime.api.values.BString $observability$fileName$66;
    public long $observability$startLine$67;
    public long $observability$startCol$68;

    public io.ballerina.runtime.api.values.BString $observability$fileName$117;
    public long $observability$startLine$118;
    public long $observability$startCol$119;

    public io.ballerina.runtime.api.values.BString $observability$fileName$51;
    public long $observability$startLine$52;
    public long $observability$startCol$53;

    public io.ballerina.runtime.api.values.BString $observability$fileName$75;
    public long $observability$startLine$76;
    public long $observability$startCol$77;

    public io.ballerina.runtime.api.values.BString $observability$fileName$126;
    public long $observability$startLine$127;
    public long $observability$startCol$128;

    public io.ballerina.runtime.api.values.BString $observability$fileName$27;
    public long $observability$startLine$28;
    public long $observability$startCol$29;

    public io.ballerina.runtime.api.values.BString $observability$fileName$78;
    public long $observability$startLine$79;
    public long $observability$startCol$80;

    /**
     * Object-typed, so it may hold null or a value that is not an error. It can be moved into the
     * ErrorValue field below only after a check, since the cast throws ClassCastException
     * otherwise.
     */
    public Object $observability$functionTrappedError$135;
    public io.ballerina.runtime.internal.values.ErrorValue $observability$funcBody$castedError$136;
}
