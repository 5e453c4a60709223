/*
 * Walks a sorted snapshot of integer handles in the first, next and isValid style, reporting the
 * end through isValid rather than through an exception.
 */
package com.teltelio.makrti;

import hla.rti.HandleIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

public class Rti13HandleIterator implements HandleIterator {

	/**
	 * Copying into a TreeSet sorts the handles and drops duplicates, so later changes to the
	 * source collection do not show up here.
	 */
	Rti13HandleIterator(Collection<Integer> handles) {
		handles_ = new TreeSet<Integer>(handles);
	}

	public int first() {
		it_ = handles_.iterator();
		return next();
	}

	public boolean isValid() {
		return valid_;
	}

	/**
	 * Before first() or past the end, this returns -1 and sets valid_ to false; for {7, 3},
	 * first() gives 3, next() gives 7, and the next call gives -1.
	 */
	public int next() {
		valid_ = (it_ != null ? it_.hasNext() : false);
		return valid_ ? it_.next().intValue() : -1;
	}
	
	private final SortedSet<Integer> handles_;
	private Iterator<Integer> it_;
	private boolean valid_;
}
