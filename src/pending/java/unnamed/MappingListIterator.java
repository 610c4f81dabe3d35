/*
 * Presents a read-only, element-transforming view over a delegate ListIterator. previous fetches
 * from the delegate and maps the element through the owning list's function, while position
 * queries pass straight through. kind tells which list type owns that function, and add and set
 * are rejected.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator
 extends ForwardingIterator
 implements ListIterator {
 public final byte kind;
 public final AbstractList holder;

 public MappingListIterator(AbstractList holder, ListIterator iterator, byte kind) {
  super(iterator);
  this.kind = kind;
  this.holder = holder;
 }

 @Override
 public final Object map(Object value) {
  byte kind = this.kind;
  switch (kind) {
   // Kind 0 expects a TransformingSequentialList owner and any other kind a
   // TransformingRandomAccessList. A mismatched owner throws ClassCastException on the first map.
   case 0:
    return ((TransformingSequentialList)this.holder).function.apply(value);
   default:
    return ((TransformingRandomAccessList)this.holder).function.apply(value);
  }
 }

 @Override
 public final void add(Object value) {
  throw new UnsupportedOperationException();
 }

 @Override
 public final boolean hasPrevious() {
  return ((ListIterator)this.delegate).hasPrevious();
 }

 @Override
 public final int nextIndex() {
  // Indexes are the delegate's own, since mapping replaces elements one for one and never adds or
  // removes any.
  return ((ListIterator)this.delegate).nextIndex();
 }

 @Override
 public final Object previous() {
  ListIterator iterator = (ListIterator)this.delegate;
  Object value = iterator.previous();
  return this.map(value);
 }

 @Override
 public final int previousIndex() {
  return ((ListIterator)this.delegate).previousIndex();
 }

 @Override
 public final void set(Object value) {
  throw new UnsupportedOperationException();
 }
}
