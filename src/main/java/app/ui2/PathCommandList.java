/*
 * PathCommandList holds a list of commands. Each builder method appends one command object in call
 * order, and b() iterates the list in that order. One constructor instead fills the list with m.E
 * entries derived from a source, and get() reads them back. a() returns a Spot's cityId.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.Spot;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathCommandList implements G1.x_2, m.t_2 {

	public final ArrayList commands;

	/**
	 * Creates one m.E per index in the range from U0.a_2.e0(0, source.b()), pairing first and
	 * second with source.a(index). G1.n_2.c0(range, 10) sets only the initial capacity.
	 */
	public PathCommandList(float first, float second, m.s_2 source) {
		Y1.c_2 range = U0.a_2.e0(0, source.b());
		ArrayList list = new ArrayList<>(G1.n_2.c0(range, 10));
		Y1.d_2 iterator = range.iterator();
		while (iterator.f) {
			int index = iterator.a();
			list.add(new m.E(first, second, source.a(index)));
		}
		commands = list;
	}

	/**
	 * Takes a Spot and returns its cityId; any other argument type throws ClassCastException.
	 */
	@Override
	public String a(Object obj) {
		Spot spot = (Spot) obj;
		return spot.cityId;
	}

	@Override
	public Iterator b() {
		return this.commands.iterator();
	}

	/**
	 * Appends the same shared j0.h_2.b object every time, so repeated calls add repeated
	 * references to one instance.
	 */
	public void close() {
		this.commands.add(j0.h_2.b);
	}

	public void addCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
		this.commands.add(new j0.i_2(f, f2, f3, f4, f5, f6));
	}

	public void addSmoothCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
		this.commands.add(new j0.o_2(f, f2, f3, f4, f5, f6));
	}

	public void addHorizontalLine(float f) {
		this.commands.add(new j0.j_2(f));
	}

	public void addVerticalLine(float f) {
		this.commands.add(new j0.p_2(f));
	}

	/**
	 * Returns the entry at i cast to m.E; an index out of range throws from ArrayList.
	 */
	@Override
	public m.D get(int i) {
		return (m.E) this.commands.get(i);
	}

	public void moveTo(float f, float f2) {
		this.commands.add(new j0.k_2(f, f2));
	}

	public void lineTo(float f, float f2) {
		this.commands.add(new j0.q_2(f, f2));
	}

	public void moveToRelative(float f, float f2) {
		this.commands.add(new j0.l_2(f, f2));
	}

	public void lineToRelative(float f, float f2) {
		this.commands.add(new j0.r_2(f, f2));
	}

	public void addQuadTo(float f, float f2, float f3, float f4) {
		this.commands.add(new j0.m_2(f, f2, f3, f4));
	}

	public void addQuadToRelative(float f, float f2, float f3, float f4) {
		this.commands.add(new j0.s_2(f, f2, f3, f4));
	}

	public void addHorizontalLineRelative(float f) {
		this.commands.add(new j0.u_2(f));
	}

	public void addVerticalLineRelative(float f) {
		this.commands.add(new j0.t_2(f));
	}

	/**
	 * Kind 2 presizes the list to 32 entries and every other kind uses the default capacity;
	 * either way the list starts empty.
	 */
	public PathCommandList(int kind) {
		switch (kind) {
			case 2:
				commands = new ArrayList<>(32);
				return;
			default:
				commands = new ArrayList<>();
				return;
		}
	}

	/**
	 * The given list becomes the field itself, with no copy, so later appends also show in the
	 * caller's list.
	 */
	public PathCommandList(ArrayList arrayList) {
		commands = arrayList;
	}
}
