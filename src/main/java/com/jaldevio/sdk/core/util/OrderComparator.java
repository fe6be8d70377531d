package com.jaldevio.sdk.core.util;

import androidx.annotation.Nullable;

import java.util.Comparator;

/**
 * Sorts items by the Order a subclass reads from each one, lowest first; items without an Order
 * go last.
 */
public abstract class OrderComparator<T> implements Comparator<T>
{
	@Nullable
	public abstract Integer getOrder(T item);

	@Override
	public int compare(T one, T two)
	{
		Integer a = getOrder(one);
		Integer b = getOrder(two);
		// A null Order sorts after any number and ties with another null, which keeps compare
		// consistent for sorting.
		if (a == null)
			return b == null ? 0 : 1;
		if (b == null)
			return -1;
		return a.compareTo(b);
	}
}
