/*
 * A Ballerina object holding one field, javaStrm, that carries a Java handle. Methods are reached
 * by name through call: "$init$" forwards to "init", which stores the handle with
 * setOnInitialization, and "next" reads the field back through get and hands it to
 * helpers.nextJava. Field reads and writes are switch statements over the field name, and any name
 * other than "javaStrm" ends in an ErrorValue.
 */
package ballerina.lang_0046query._0.values;

import ballerina.lang_0046query.constants.strings.JavaStreamName;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;

import java.util.concurrent.locks.ReentrantLock;

public class $_IteratorObject extends AbstractObjectValue implements BObject {

    HandleValue javaStrm;
    public ReentrantLock $lock = new ReentrantLock();

    public Object next(Strand strand) {
        BString text = JavaStreamName.text;

        // The key comes from JavaStreamName.text, and get succeeds only if that string equals
        // "javaStrm"; any other name throws an ErrorValue.
        return helpers.nextJava(strand, (HandleValue) get(text));
    }

    public Object $init$(Strand strand, HandleValue javaItr) {
        // This goes through call, so init is reached by the same name switch that outside callers
        // use, with the handle passed as args[0].
        return (call(strand, "init", new Object[] {javaItr}));
    }

    public Object init(Strand strand, HandleValue javaItr) {
        BString text = JavaStreamName.text;
        // setOnInitialization skips the checkFieldUpdate step that the public set performs, so the
        // field can be written during init.
        setOnInitialization(text, javaItr);

        return null;
    }

    public $_IteratorObject(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch(name) {
            case "next": return (next(strand));
            // The single argument is cast to HandleValue, so an argument of any other type fails
            // with ClassCastException.
            case "$init$": return ($init$(strand, ((HandleValue) args[0])));
            case "init": return (init(strand, ((HandleValue) args[0])));
            default: break;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    public Object get(String name) {
        switch(name) {
            case "javaStrm": return javaStrm;
            default: break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    public void set(BString name, Object value) {
        // checkFieldUpdate receives the plain field name and the value before the write is
        // dispatched by name.
        checkFieldUpdate(name.getValue(), value);
        set(name.getValue(), name, value);
    }

    protected void set(String name, BString fieldName , Object value) {
        switch(name) {
            case "javaStrm": javaStrm = ((HandleValue) value); return;
            default: break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    public void setOnInitialization (BString name, Object value) {
        set (name.getValue(), name, value);
    }
}
