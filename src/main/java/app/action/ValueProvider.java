/*
 * Provides one value through get, b and e, with kind choosing its source: G_2's layout direction,
 * O.Y_2's value, or f0.j_2's l_3 field. b returns what get returns, and e returns this object.
 */
package app.action;

public final class ValueProvider extends k5.m_2 implements q5.c_2 {
	public final int kind;

	public ValueProvider(int arity, int kind, Class owner, Object receiver, String name, String signature) {
		super(receiver, owner, name, signature, arity);
		this.kind = kind;
	}

	@Override
	public final Object b() {
		return this.get();
	}

	@Override
	public final q5.a_2 e() {
		return this;
	}

	@Override
	public final Object get() {
		// Any kind other than 0 or 1 reads the l_3 field.
		switch (kind) {
			case 0:
				return ((G_2) this.q).getLayoutDirection_2();
			case 1:
				return ((O.Y_2) this.q).getValue();
			default:
				return ((f0.j_2) this.q).l_3;
		}
	}
}
