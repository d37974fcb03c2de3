/*
 * Runs one of two bodies, chosen by kind: 3 forwards to another block, and any other kind reloads
 * the library's top level into the view model's state flow when the view model's events check
 * allows it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Launched bodies of the library screen: 3 runs another block in the scope; 9 (re)loads the library's
 * first level into the view model's state, from the level query of its database.
 */
public final class CoroutineBlock implements e91 {
    public final Object target;
    public final byte kind;

    public CoroutineBlock(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Returns Unit without touching state when events.a() is false; completion is passed on only
     * in the forwarding case.
     */
    @Override
    public Object h(Object scope, Object completion) {
        if (kind == 3) {
            return ((e91) target).h(scope, completion);
        }
        LibraryViewModel viewModel = (LibraryViewModel) target;
        if (!(Boolean) viewModel.events.a()) {
            return Unit.INSTANCE;
        }
        GlobalSearchQuery query = (GlobalSearchQuery) viewModel.database.queries.a();
        List rows;
        // Locking on the query keeps two loads from swapping its database field under each other;
        // the rows are copied before the finally block closes the database and clears the field.
        synchronized (query) {
            query.database = query.openDatabase();
            try {
                query.level = 0;
                query.selectionArgs = new String[0];
                rows = new ArrayList<>(query.queryResults());
            } finally {
                query.database.close();
                query.database = null;
            }
        }
        List stack = new ArrayList<>();
        stack.add(rows);
        MutableStateFlow state = viewModel.state;
        Object value;
        // Compare-and-set retry: the state is reread and the copy rebuilt until h accepts it
        // against the value just read, so a concurrent update is never overwritten.
        do {
            value = state.getValue();
        } while (!state.h(value, LibraryUiState.copy((LibraryUiState) value, ListState.INSTANCE, stack, null, null, 12)));
        return Unit.INSTANCE;
    }
}
