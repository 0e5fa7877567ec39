// Stand-in for Minecraft's DefaultedList: a fixed-size list filled with a default.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> elements;

    @SuppressWarnings("unchecked")
    public class_2371(int size, E defaultValue) {
        elements = Arrays.asList((E[]) new Object[size]);
        Collections.fill(elements, defaultValue);
    }

    public E get(int index) { return elements.get(index); }
    /**
     * Stores null; Minecraft's DefaultedList rejects null elements.
     */
    public E set(int index, E element) { return elements.set(index, element); }
    public int size() { return elements.size(); }
}
