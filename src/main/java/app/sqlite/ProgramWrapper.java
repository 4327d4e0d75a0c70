/*
 * Adapts an SQLiteProgram to the Program interface, keeping it in a public field and forwarding
 * close to it.
 */
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

import db.Program;

public class ProgramWrapper implements Program {
    public final SQLiteProgram program;

    public ProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void close() {
        this.program.close();
    }
}
