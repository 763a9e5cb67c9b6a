/*
 * Calls K0 on the target, cast to f0.s_2, with source.a, and returns the result. Either value of
 * kind takes the same call.
 */
package app.action;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * kind is stored but does not change which call invoke makes.
 */
public final class SourceActionHandler extends Lambda<Object> implements Function1<Object, Object> {
	public final int kind;
	public final f0.d_2 source;

	public SourceActionHandler(f0.d_2 source, int kind) {
		super(1);
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke(Object target) {
		switch (kind) {
			case 0:
				return ((f0.s_2) target).K0(source.a);
			default:
				return ((f0.s_2) target).K0(source.a);
		}
	}
}
