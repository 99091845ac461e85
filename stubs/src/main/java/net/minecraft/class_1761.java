package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Stand-in for the host's ItemGroup: an icon, a title and the collector of its entries. */
public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;
    private final EntryCollector entryCollector;

    private class_1761(Supplier<class_1799> icon, class_2561 displayName, EntryCollector entryCollector) {
        this.icon = icon;
        this.displayName = displayName;
        this.entryCollector = entryCollector;
    }

    public class_1799 getIcon() {
        // The supplier runs on every call; the game's item group keeps the first icon it gets.
        return icon.get();
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    /** Runs the collector into a fresh entry list, as opening the tab does. */
    public List<class_1799> buildEntries() {
        class_7703 entries = new class_7703();
        entryCollector.accept(new DisplayContext(), entries);
        return entries.stacks;
    }

    /** EntriesImpl: the stacks, in the order they were added. */
    public static class class_7703 {
        final List<class_1799> stacks = new ArrayList<>();

        /**
         * Repeated stacks are kept here; the game's entries throw when the same stack is added
         * twice.
         */
        public void method_45421(class_1792 item) {
            stacks.add(new class_1799(item));
        }
    }

    public static class DisplayContext {
    }

    @FunctionalInterface
    public interface EntryCollector {
        void accept(DisplayContext displayContext, class_7703 entries);
    }

    public static class Builder {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private EntryCollector entryCollector;

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder method_47317(EntryCollector entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, displayName, entryCollector);
        }
    }
}
