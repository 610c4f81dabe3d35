/*
 * Provides a list iterator over either an array or a single value, chosen by the observed tag set
 * by the constructor. With tag 0 it reads elements[pos]; with tag 1 it returns the one stored
 * value for its single position. The position and bounds come from IndexedIterator. Stepping past
 * either end calls Assertions.fail and returns null.
 */
package unnamed;

public final class ArrayOrSingleIterator extends IndexedIterator {
	public final byte observed;
	public final Object elements;

	public ArrayOrSingleIterator(Object[] elements, int index, int size) {
		super(index, size);
		this.observed = (byte) 0;
		this.elements = elements;
	}

	@Override
	public final Object next() {
		switch (observed) {
			case 0:
				if (this.hasNext()) {
					// pos is read and then incremented, while previous decrements and then reads,
					// so next followed by previous returns the same element.
					return ((Object[])this.elements)[this.pos++];
				} else {
					Assertions.fail();
					return null;
				}
			default:
				if (this.hasNext()) {
					++this.pos;
					return this.elements;
				} else {
					Assertions.fail();
					return null;
				}
		}
	}

	@Override
	public final Object previous() {
		switch (observed) {
			case 0:
				if (this.hasPrevious()) {
					return ((Object[])this.elements)[--this.pos];
				} else {
					Assertions.fail();
					return null;
				}
			default:
				if (this.hasPrevious()) {
					--this.pos;
					return this.elements;
				} else {
					Assertions.fail();
					return null;
				}
		}
	}

	/**
	 * Starts at index over a range of size 1, so next succeeds only from index 0.
	 */
	public ArrayOrSingleIterator(int index, Object value) {
		super(index, 1);
		this.observed = (byte) 1;
		this.elements = value;
	}
}
