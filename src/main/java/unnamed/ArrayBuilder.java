/*
 * Collects objects into a growable Object array that subclasses read through contents and size.
 * Every append first goes through ensureCapacity, which grows the array by the expandedCapacity
 * rule, or reallocates it whenever requiresCopy is set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayBuilder {
	public Object[] contents;
	public int size;
	public boolean requiresCopy;

	public ArrayBuilder(int initial) {
		ArgumentChecks.y(initial, "initialCapacity");
		this.contents = new Object[initial];
		this.size = 0;
	}

	/**
	 * Returns a capacity that is at least as large as the given minimum
	 * capacity.  Uses a growth heuristic to return a balance between
	 * growth and memory utilization.
	 */
	public static int expandedCapacity(int oldCapacity, int minCapacity) {
		// A negative minimum is logged and yields 0. This happens, for example, when size plus the
		// requested count wraps past Integer.MAX_VALUE.
		if(minCapacity < 0) {
			Logger2.h("cannot store more than MAX_VALUE elements");
			return 0;
		}
		else if(minCapacity <= oldCapacity) {
			return oldCapacity;
		}
		else {
			// Grows by half plus one. If that is still short, takes the next power of two at or
			// above minCapacity: for old 4 and min 20, 7 is too small, so highestOneBit(19) << 1
			// gives 32. A result that wraps negative is clamped to MAX_VALUE.
			int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
			if(newCapacity < minCapacity) {
				newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
			}
			return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
		}
	}

	public ArrayBuilder add(Object element) {
		this.appendElement(element);
		return this;
	}

	public final void appendElement(Object element) {
		// getClass() throws NullPointerException on a null element before any slot is taken.
		element.getClass();
		this.ensureCapacity(1);
		this.contents[this.size++] = element;
	}

	public final void addAll(Iterable elements) {
		if(elements instanceof Collection) {
			Collection collection = (Collection)elements;

			this.ensureCapacity(collection.size());
			if(collection instanceof ArrayCopyable) {
				ArrayCopyable copyable = (ArrayCopyable)collection;
				this.size = copyable.b(this.size, this.contents);
				return;
			}
		}

		Iterator iter = elements.iterator();
		while(iter.hasNext()) {
			this.add(iter.next());
		}
	}

	public final void ensureCapacity(int minCapacity) {
		Object[] prevContents = this.contents;
		// minCapacity is the count of extra slots wanted, added to size. A set requiresCopy forces
		// a new array even without growth, and is then cleared.
		int expanded = expandedCapacity(prevContents.length, this.size + minCapacity);
		if(expanded > this.contents.length || this.requiresCopy) {
			this.contents = Arrays.copyOf(this.contents, expanded);
			this.requiresCopy = false;
		}
	}
}
