// Stand-in for the Compose runtime's composer (outside code): slots kept per group in call order, views rebuilt each pass.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public class ComposeStartWrapper {
    /** One group of the slot table: its remembered values and child groups, both in call order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        ScopeUpdateScope scope;

        Group(int key) {
            this.key = key;
        }

        void dispose() {
            for (Object value : slots) {
                if (value instanceof Effects) {
                    ((Effects) value).dispose();
                }
            }
            for (Group group : children) {
                group.dispose();
            }
        }
    }

    public long compositeKeyHash;
    public boolean inserting;
    public final ComposeHostView host;
    final Group root = new Group(0);
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    final ArrayList<Runnable> applied = new ArrayList<>();
    final ArrayList<NoArgFunction> backHandlers = new ArrayList<>();
    static ComposeStartWrapper composing;

    public ComposeStartWrapper(ComposeHostView host) {
        this.host = host;
    }

    /** Runs the content once from the root, building the views into the host, then applies effects. */
    void compose(Function2 content) {
        ComposeStartWrapper previous = composing;
        composing = this;
        host.removeAllViews();
        parents.clear();
        parents.push(host);
        groups.clear();
        backHandlers.clear();
        root.slot = 0;
        root.child = 0;
        groups.push(root);
        compositeKeyHash = 0;
        try {
            content.invoke(this, 0);
        } finally {
            composing = previous;
        }
        trim(root);
        ArrayList<Runnable> effects = new ArrayList<>(applied);
        applied.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    void startGroup(int key) {
        Group parent = groups.peek();
        Group group = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        inserting = group == null;
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(parent.child++, group);
        group.slot = 0;
        group.child = 0;
        groups.push(group);
        compositeKeyHash = compositeKeyHash * 31 + key;
    }

    void endGroup() {
        Group group = groups.pop();
        trim(group);
        compositeKeyHash = (compositeKeyHash - group.key) / 31;
        inserting = false;
    }

    private static void trim(Group group) {
        while (group.children.size() > group.child) {
            group.children.remove(group.children.size() - 1).dispose();
        }
        while (group.slots.size() > group.slot) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof Effects) {
                ((Effects) value).dispose();
            }
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RestartScope endRestartGroup() {
        Group group = groups.peek();
        endGroup();
        if (group.scope == null) {
            group.scope = new ScopeUpdateScope();
        }
        return group.scope;
    }

    /** Full recomposition from the root re-runs every body, so a body is never skipped. */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        // Unlike the Compose runtime, which returns false to skip a body whose parameters are
        // unchanged, this stub always returns true.
        return true;
    }

    public void skipToGroupEnd() {
        Group group = groups.peek();
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup(boolean endNode) {
        endGroup();
        if (endNode) {
            parents.pop();
        }
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(Markers.EMPTY);
        group.slot++;
        return Markers.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        group.slots.set(group.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Markers.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != Markers.EMPTY && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public Object consume(CompositionLocal local) {
        return local.current(this);
    }

    public LocalValues currentCompositionLocalMap() {
        return new LocalValues(this);
    }

    /** Opens the node's group, which endReplaceableGroup(true) closes with the node. */
    public void startNode() {
        startGroup(125);
    }

    /**
     * The factory is ignored: this stub always emits a vertical LinearLayout, while the Compose
     * runtime calls the factory to build the node.
     */
    public void createNode(Object factory) {
        LinearLayout node = new LinearLayout(host.getContext());
        node.setOrientation(LinearLayout.VERTICAL);
        emit(node);
        parents.push(node);
    }

    /**
     * Unlike the Compose runtime, which reuses the node already held in the slot table, this stub
     * builds and emits a new node on every pass.
     */
    public void useNode() {
        createNode(null);
    }

    /** Adds a view to the node being built. */
    void emit(View view) {
        parents.peek().addView(view);
    }

    /** Runs content with a fresh view group as parent and returns that group, detached. */
    LinearLayout collect(Runnable content) {
        LinearLayout group = new LinearLayout(host.getContext());
        group.setOrientation(LinearLayout.VERTICAL);
        parents.push(group);
        try {
            content.run();
        } finally {
            parents.pop();
        }
        return group;
    }
}
