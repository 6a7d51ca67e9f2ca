/*
 * Holds a long list of public fields: numbered slots of runtime value types, then 29 groups of
 * observability fields, then two fields that hold an error at function-body level. No methods
 * exist, so the class only stores values, and the order of writes and reads is set by the code
 * that uses it. Group n, for n from 0 to 28, uses suffix 3n for fileName, 3n+1 for startLine and
 * 3n+2 for startCol. The last group therefore uses 84, 85 and 86, and the two trailing fields take
 * 87 and 88.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class HttpService_$gen$$get$$0046Frame {

    public int state;

    // Local Variables
    public Object _1;
    public BObject _2;
    public BObject _3;
    public BObject _4;
    public BObject _5;
    /**
     * _10 is the only long among the numbered slots and starts at 0, not null, unlike the Object
     * and BObject slots around it.
     */
    public long _10;
    public BString _12;
    public MapValue _13;
    public Object _16;
    public boolean _20;
    public Object _21;
    public Object _23;
    public boolean _25;
    public boolean _35;
    public boolean _54;
    public BObject _69;
    public MapValue _75;
    public Object _81;
    public MapValue _82;
    public Object _85;
    public boolean _90;
    public boolean _91;
    /**
     * _108 is declared before _103; fields are reached by name, so their order in the source has
     * no effect on access.
     */
    public Object _108;
    public BString _103;
    public Object _109;
    public Object _116;
    public ErrorValue _121;
    /**
     * _syn0 and _syn1 start false, and no writer for them exists in this class.
     */
    public boolean _syn0;
    public boolean _syn1;
    /**
     * Group 0 begins with startLine$1 and startCol$2, and group 1 follows with startLine$4 and
     * startCol$5. The file name of each group sits in the BString block below, at the suffix one
     * lower than its startLine.
     */
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    public long $observability$startLine$4;
    public long $observability$startCol$5;
    public long $observability$startLine$7;
    public long $observability$startCol$8;
    public long $observability$startLine$10;
    public long $observability$startCol$11;
    public long $observability$startLine$13;
    public long $observability$startCol$14;
    public long $observability$startLine$16;
    public long $observability$startCol$17;
    public long $observability$startLine$19;
    public long $observability$startCol$20;
    public long $observability$startLine$22;
    public long $observability$startCol$23;
    public long $observability$startLine$25;
    public long $observability$startCol$26;
    public long $observability$startLine$28;
    public long $observability$startCol$29;
    public long $observability$startLine$31;
    public long $observability$startCol$32;
    public long $observability$startLine$34;
    public long $observability$startCol$35;
    public long $observability$startLine$37;
    public long $observability$startCol$38;
    public long $observability$startLine$40;
    public long $observability$startCol$41;
    public long $observability$startLine$43;
    public long $observability$startCol$44;
    public long $observability$startLine$46;
    public long $observability$startCol$47;
    public long $observability$startLine$49;
    public long $observability$startCol$50;
    public long $observability$startLine$52;
    public long $observability$startCol$53;
    public long $observability$startLine$55;
    public long $observability$startCol$56;
    public long $observability$startLine$58;
    public long $observability$startCol$59;
    public long $observability$startLine$61;
    public long $observability$startCol$62;
    public long $observability$startLine$64;
    public long $observability$startCol$65;
    public long $observability$startLine$67;
    public long $observability$startCol$68;
    public long $observability$startLine$70;
    public long $observability$startCol$71;
    public long $observability$startLine$73;
    public long $observability$startCol$74;
    public long $observability$startLine$76;
    public long $observability$startCol$77;
    public long $observability$startLine$79;
    public long $observability$startCol$80;
    public long $observability$startLine$82;
    public long $observability$startCol$83;
    public long $observability$startLine$85;
    public long $observability$startCol$86;
    /**
     * Each fileName pairs with the two longs whose suffixes follow it by one and two; fileName$42,
     * for example, belongs with startLine$43 and startCol$44.
     */
    public BString $observability$fileName$0;
    public BString $observability$fileName$3;
    public BString $observability$fileName$6;
    public BString $observability$fileName$9;
    public BString $observability$fileName$12;
    public BString $observability$fileName$15;
    public BString $observability$fileName$18;
    public BString $observability$fileName$21;
    public BString $observability$fileName$24;
    public BString $observability$fileName$27;
    public BString $observability$fileName$30;
    public BString $observability$fileName$33;
    public BString $observability$fileName$36;
    public BString $observability$fileName$39;
    public BString $observability$fileName$42;
    public BString $observability$fileName$45;
    public BString $observability$fileName$48;
    public BString $observability$fileName$51;
    public BString $observability$fileName$54;
    public BString $observability$fileName$57;
    public BString $observability$fileName$60;
    public BString $observability$fileName$63;
    public BString $observability$fileName$66;
    public BString $observability$fileName$69;
    public BString $observability$fileName$72;
    public BString $observability$fileName$75;
    public BString $observability$fileName$78;
    public BString $observability$fileName$81;
    public BString $observability$fileName$84;
    /**
     * Unlike the grouped fields, the trapped value is held as a plain Object, while the casted
     * form below is typed ErrorValue and so takes only an ErrorValue or null.
     */
    public Object $observability$functionTrappedError$87;
    public ErrorValue $observability$funcBody$castedError$88;
}
