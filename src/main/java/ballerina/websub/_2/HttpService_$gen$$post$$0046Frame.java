/*
 * Uses the same layout as the get-named counterpart at a smaller size: numbered slots, 17
 * observability groups and two trailing error fields, with no methods. Group n, for n from 0 to
 * 16, uses suffixes 3n, 3n+1 and 3n+2 for fileName, startLine and startCol, ending at 48, 49 and
 * 50, and the trailing fields take 51 and 52.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class HttpService_$gen$$post$$0046Frame {

    public int state;

    // Local Variables
    public Object _1;
    public BObject _2;
    public BObject _3;
    public BObject _4;
    public BObject _5;
    public long _10;
    public BString _12;
    /**
     * _13 is the only boolean among the numbered slots, so reading it before any write gives false
     * rather than failing.
     */
    public boolean _13;
    public Object _16;
    /**
     * _21 is declared before _20; both are BStrings used by name, so the order does not matter.
     */
    public BString _21;
    public Object _28;
    public BString _20;
    public BObject _32;
    public Object _45;
    public Object _46;
    public Object _53;
    public ErrorValue _58;
    public boolean _syn0;
    public boolean _syn1;
    /**
     * Group 0 starts here; its file name is $observability$fileName$0 in the BString block further
     * down.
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
    /**
     * The fileName fields take the suffixes that are multiples of three, from 0 to 48, one per
     * group.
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
    /**
     * Suffixes 51 and 52 follow the last group's startCol$50, so the numbering runs without a gap
     * from 0 to 52.
     */
    public Object $observability$functionTrappedError$51;
    public ErrorValue $observability$funcBody$castedError$52;
}
