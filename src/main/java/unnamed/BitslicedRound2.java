/*
 * Runs one fixed, straight-line stage of bitwise logic over the numbered fields of the CipherState
 * passed to the constructor, and is reached through the BlockTransform interface. Each statement
 * combines one or two fields with AND, OR, XOR, AND-NOT or NOT and stores the result in a field.
 * Because these operators are bitwise, every bit position of the fields is computed on its own,
 * with no carries between positions. Some fields carry values that are folded in with the shape tX
 * = value ^ tX, while others are scratch registers that are overwritten and reused many times. The
 * result therefore depends entirely on statement order. All results stay in the shared state
 * object, where later code reading that object finds them.
 */
package unnamed;

/**
 * Holds nothing except the state reference, so one instance can serve any number of apply calls.
 * Each call starts from whatever values the state holds at that moment, including values left by
 * an earlier call.
 */
final class BitslicedRound2
implements BlockTransform {
	/**
	 * The reference is final, but every apply call mutates the object it names. The constructor
	 * stores the caller's object rather than a copy, so any other holder of the same CipherState
	 * sees each write.
	 */
	private final CipherState state;

	/**
	 * Does no checking. A null state is stored as given, and the failure only appears when apply
	 * dereferences it and throws a NullPointerException.
	 */
	BitslicedRound2(final CipherState state) {
		this.state = state;
	}

	/**
	 * Evaluates one step of the bitsliced boolean circuit on the shared state fields.
	 * The byte arrays are not touched by this step.
	 */
	@Override
	public final void apply(final byte[] input, final byte[] output) {
		// These four steps build t0 = (((t1 & t2) ^ t3) | t4) & ~t5 in place. Per bit, with t1=1,
		// t2=1, t3=1, t4=0 and t5=0, the trace is 1, then 1^1=0, then 0|0=0, then 0&1=0. Every
		// other bit position follows its own trace in the same way.
		this.state.t0 = this.state.t1 & this.state.t2;
		this.state.t0 = this.state.t3 ^ this.state.t0;
		this.state.t0 = this.state.t0 | this.state.t4;
		this.state.t0 = this.state.t0 & ~this.state.t5;
		// t6 = t8 ^ (t1 & ~t7) is folded into t9, and the updated t9 is folded into t0. The entry
		// value of t9 is consumed here, before t9 is reused as scratch further down, so these
		// lines must stay ahead of that reuse.
		this.state.t6 = this.state.t1 & ~this.state.t7;
		this.state.t6 = this.state.t8 ^ this.state.t6;
		this.state.t9 = this.state.t6 ^ this.state.t9;
		this.state.t0 = this.state.t9 ^ this.state.t0;
		// t10 reads its own entry value (t1 & ~t10) before being overwritten. Other lines below of
		// the form tX = tY & ~tX, such as those for t48, t50, t70 and t78, likewise use the
		// field's incoming value as the mask.
		this.state.t10 = this.state.t1 & ~this.state.t10;
		this.state.t10 = this.state.t11 ^ this.state.t10;
		this.state.t12 = this.state.t10 ^ this.state.t12;
		// Folding t12 into t13 frees t12, which is reassigned on the very next line. Swapping the
		// two lines would fold the new value instead of the old one.
		this.state.t13 = this.state.t12 ^ this.state.t13;
		this.state.t12 = this.state.t1 & ~this.state.t7;
		this.state.t12 = this.state.t2 ^ this.state.t12;
		this.state.t14 = this.state.t12 ^ this.state.t14;
		this.state.t15 = this.state.t14 ^ this.state.t15;
		// t14 was just folded into t15 and is now reused. t16 and t17 form another two-step
		// running XOR, fed by t1 & ~t8.
		this.state.t14 = this.state.t1 & ~this.state.t8;
		this.state.t16 = this.state.t14 ^ this.state.t16;
		this.state.t17 = this.state.t16 ^ this.state.t17;
		// t3's incoming value is read once here, and from then on t3 is scratch. It is folded into
		// t19 and then rebuilt as t20 ^ (t4 & t3). t18 and t20 are read with their entry values,
		// since both are overwritten further down.
		this.state.t3 = this.state.t1 & this.state.t3;
		this.state.t3 = this.state.t18 ^ this.state.t3;
		this.state.t19 = this.state.t3 ^ this.state.t19;
		this.state.t3 = this.state.t4 & this.state.t3;
		this.state.t3 = this.state.t20 ^ this.state.t3;
		// Per bit, with t21=1, t1=1 and t4=1, the XOR gives 0 and t4 & ~0 gives 1. That result is
		// then XORed with t22, ORed with t5 and XORed with the t19 updated just above.
		this.state.t21 = this.state.t21 ^ this.state.t1;
		this.state.t21 = this.state.t4 & ~this.state.t21;
		this.state.t21 = this.state.t22 ^ this.state.t21;
		this.state.t21 = this.state.t5 | this.state.t21;
		this.state.t21 = this.state.t19 ^ this.state.t21;
		// The four lines form a running XOR. t23 becomes t24^t23, t25 becomes t24^t23^t25, and so
		// on, so t27 ends as the XOR of the entry values of t23 through t27. From the next line
		// on, t23 to t26 are overwritten as scratch, so only t27 keeps that sum.
		this.state.t23 = this.state.t24 ^ this.state.t23;
		this.state.t25 = this.state.t23 ^ this.state.t25;
		this.state.t26 = this.state.t25 ^ this.state.t26;
		this.state.t27 = this.state.t26 ^ this.state.t27;
		// t23 here is (t28 | t27) & ~t28, which reduces to t27 & ~t28. t25 takes t29 | t28 | t27,
		// and t26 is then masked by ~t29 and XORed with t27. t26 is read by both t25 and t23
		// before it is masked.
		this.state.t26 = this.state.t28 | this.state.t27;
		this.state.t25 = this.state.t29 | this.state.t26;
		this.state.t23 = this.state.t26 & ~this.state.t28;
		this.state.t26 = this.state.t26 & ~this.state.t29;
		this.state.t26 = this.state.t27 ^ this.state.t26;
		this.state.t24 = this.state.t27 & this.state.t28;
		// t29 | t24 is evaluated three times, into t19, t23 and t20, and t24 & ~t29 twice. Each
		// copy is then combined differently. t23 reduces to t29 & ~t24, because (a | b) ^ b clears
		// every bit that is set in b.
		this.state.t19 = this.state.t29 | this.state.t24;
		this.state.t19 = this.state.t23 ^ this.state.t19;
		this.state.t30 = this.state.t19 ^ this.state.t30;
		this.state.t23 = this.state.t29 | this.state.t24;
		this.state.t23 = this.state.t24 ^ this.state.t23;
		this.state.t22 = this.state.t24 & ~this.state.t29;
		this.state.t20 = this.state.t29 | this.state.t24;
		this.state.t20 = this.state.t31 & this.state.t20;
		this.state.t18 = this.state.t24 & ~this.state.t29;
		// (t24 & ~t29) ^ t24 reduces to t24 & t29. Per bit, t24=1 with t29=1 gives 0 then 1, and
		// t24=1 with t29=0 gives 1 then 0. The result is then cleared wherever t31 is set.
		this.state.t18 = this.state.t24 ^ this.state.t18;
		this.state.t18 = this.state.t31 & ~this.state.t18;
		// t24 is reassigned to t32 & ~t27, using the running XOR held in t27. At this point t32
		// still holds its entry value. t33 folds t24 in and is then widened by t34.
		this.state.t24 = this.state.t32 & ~this.state.t27;
		this.state.t33 = this.state.t24 ^ this.state.t33;
		this.state.t33 = this.state.t34 | this.state.t33;
		// t35 & ~t24 is computed three times: into t16, into t14, and into t14 again. The second
		// t14 is consumed by t33 before the third one overwrites it.
		this.state.t16 = this.state.t35 & ~this.state.t24;
		this.state.t16 = this.state.t24 ^ this.state.t16;
		this.state.t16 = this.state.t16 & ~this.state.t34;
		this.state.t14 = this.state.t35 & ~this.state.t24;
		this.state.t14 = this.state.t27 ^ this.state.t14;
		this.state.t33 = this.state.t14 ^ this.state.t33;
		this.state.t14 = this.state.t35 & ~this.state.t24;
		// t12 = t27 | t24 feeds four results: t2 (masked by ~t34), a fold into t36, t10 = t12 ^
		// t35, and finally t12 rewritten as (t35 & t12) ^ t24. The first three must be taken
		// before t12 is rewritten.
		this.state.t12 = this.state.t27 | this.state.t24;
		this.state.t2 = this.state.t12 & ~this.state.t34;
		this.state.t36 = this.state.t12 ^ this.state.t36;
		this.state.t10 = this.state.t12 ^ this.state.t35;
		this.state.t12 = this.state.t35 & this.state.t12;
		this.state.t12 = this.state.t24 ^ this.state.t12;
		this.state.t11 = this.state.t12 & ~this.state.t34;
		// t9 = t35 & ~t27 starts the value t6 = t37 | (t10 ^ (t34 | t9)). The t6 computed near the
		// top is discarded here, and t37 is read with its entry value.
		this.state.t9 = this.state.t35 & ~this.state.t27;
		this.state.t6 = this.state.t34 | this.state.t9;
		this.state.t6 = this.state.t10 ^ this.state.t6;
		this.state.t6 = this.state.t37 | this.state.t6;
		// t10 is reused as t27 ^ t28 and acts as a mask for t38, t39, t25 and t23 below. t40 is
		// read here with its entry value, because it is only updated after the t48 fold.
		this.state.t10 = this.state.t27 ^ this.state.t28;
		this.state.t38 = this.state.t10 & ~this.state.t29;
		this.state.t38 = this.state.t27 ^ this.state.t38;
		this.state.t39 = this.state.t31 & ~this.state.t10;
		this.state.t39 = this.state.t26 ^ this.state.t39;
		this.state.t39 = this.state.t40 & ~this.state.t39;
		this.state.t25 = this.state.t10 ^ this.state.t25;
		this.state.t25 = this.state.t31 & ~this.state.t25;
		this.state.t25 = this.state.t38 ^ this.state.t25;
		// t38 is rebuilt with t28 in place of t27 and consumed by t26. It is then rewritten again
		// from that same value, so the order of these three groups cannot change.
		this.state.t38 = this.state.t10 & ~this.state.t29;
		this.state.t38 = this.state.t28 ^ this.state.t38;
		this.state.t26 = this.state.t31 & ~this.state.t38;
		this.state.t26 = this.state.t27 ^ this.state.t26;
		this.state.t26 = this.state.t40 & this.state.t26;
		this.state.t26 = this.state.t30 ^ this.state.t26;
		this.state.t38 = this.state.t31 & ~this.state.t38;
		this.state.t38 = this.state.t23 ^ this.state.t38;
		this.state.t38 = this.state.t40 & ~this.state.t38;
		this.state.t23 = this.state.t31 & ~this.state.t10;
		this.state.t23 = this.state.t19 ^ this.state.t23;
		this.state.t23 = this.state.t40 & this.state.t23;
		this.state.t23 = this.state.t25 ^ this.state.t23;
		// t25 and t23 take t34 | t23 and t23 & t34 from the same t23. Computing t25 first keeps
		// the unmasked t23 available.
		this.state.t25 = this.state.t34 | this.state.t23;
		this.state.t23 = this.state.t23 & this.state.t34;
		// t22 = t10 ^ (t24 & ~t29) feeds a chain that ends in a fold into t41. t18 then takes t42
		// ^ t41 from the updated t41, and t39 is rebuilt and folded into t43.
		this.state.t22 = this.state.t10 ^ this.state.t22;
		this.state.t18 = this.state.t22 ^ this.state.t18;
		this.state.t39 = this.state.t18 ^ this.state.t39;
		this.state.t18 = this.state.t34 | this.state.t39;
		this.state.t18 = this.state.t26 ^ this.state.t18;
		this.state.t41 = this.state.t18 ^ this.state.t41;
		this.state.t18 = this.state.t42 ^ this.state.t41;
		this.state.t39 = this.state.t34 & this.state.t39;
		this.state.t39 = this.state.t26 ^ this.state.t39;
		this.state.t43 = this.state.t39 ^ this.state.t43;
		// The freshly updated t43 now acts as a selector. t44 = t45 ^ (t43 & t44) is folded into
		// t46, and only then are t44 and t45 reused as t43 ^ t47 and t47 & t43. Reordering them
		// would read a t45 that has already been overwritten.
		this.state.t44 = this.state.t43 & this.state.t44;
		this.state.t44 = this.state.t45 ^ this.state.t44;
		this.state.t46 = this.state.t44 ^ this.state.t46;
		this.state.t44 = this.state.t43 ^ this.state.t47;
		this.state.t45 = this.state.t47 & this.state.t43;
		// t48 = t49 ^ (t43 & ~t48) is folded into t40. Reads of t40 above saw its entry value, and
		// reads below see this updated one.
		this.state.t48 = this.state.t43 & ~this.state.t48;
		this.state.t48 = this.state.t49 ^ this.state.t48;
		this.state.t40 = this.state.t48 ^ this.state.t40;
		// t48 and t49 both receive t47 & ~t43, and t50 receives the same t47 & t43 as t45. Later
		// lines use each copy separately.
		this.state.t48 = this.state.t47 & ~this.state.t43;
		this.state.t49 = this.state.t47 & ~this.state.t43;
		// t50 = t51 ^ (t43 & ~t50) is folded into t52 before t50 is reassigned. t53 then becomes
		// ((t53 & ~t43) ^ t51) ^ t32, with t32 not yet reassigned in this method.
		this.state.t50 = this.state.t43 & ~this.state.t50;
		this.state.t50 = this.state.t51 ^ this.state.t50;
		this.state.t52 = this.state.t50 ^ this.state.t52;
		this.state.t50 = this.state.t47 & this.state.t43;
		this.state.t53 = this.state.t53 & ~this.state.t43;
		this.state.t53 = this.state.t51 ^ this.state.t53;
		this.state.t53 = this.state.t53 ^ this.state.t32;
		// A running XOR: t20, t38 and t25 each fold the previous result in, and the last of them
		// is folded into t54. From here on, t54 acts as a mask for many values.
		this.state.t20 = this.state.t22 ^ this.state.t20;
		this.state.t38 = this.state.t20 ^ this.state.t38;
		this.state.t25 = this.state.t38 ^ this.state.t25;
		this.state.t54 = this.state.t25 ^ this.state.t54;
		// Three updates of the shape tY ^ (t54 & tX) or tY ^ (t54 & ~tX), each folded into its own
		// field: t15 into t56, t13 into t57 and t17 into t59. Each field's entry value is read
		// once, here.
		this.state.t15 = this.state.t54 & this.state.t15;
		this.state.t15 = this.state.t55 ^ this.state.t15;
		this.state.t56 = this.state.t15 ^ this.state.t56;
		this.state.t13 = this.state.t54 & this.state.t13;
		this.state.t13 = this.state.t21 ^ this.state.t13;
		this.state.t57 = this.state.t13 ^ this.state.t57;
		this.state.t17 = this.state.t54 & ~this.state.t17;
		this.state.t17 = this.state.t58 ^ this.state.t17;
		this.state.t59 = this.state.t17 ^ this.state.t59;
		// t59 & t52 is written to four fields. Each copy is later combined with a different value,
		// so they do not stay equal.
		this.state.t17 = this.state.t59 & this.state.t52;
		this.state.t58 = this.state.t59 & this.state.t52;
		this.state.t13 = this.state.t59 & this.state.t52;
		this.state.t21 = this.state.t59 & this.state.t52;
		// t3 = t0 ^ (t54 & ~t3) uses the t0 built near the top and is folded into t28. t3 is then
		// reset to t40 | t28, using the updated t40 and t28.
		this.state.t3 = this.state.t54 & ~this.state.t3;
		this.state.t3 = this.state.t0 ^ this.state.t3;
		this.state.t28 = this.state.t3 ^ this.state.t28;
		this.state.t3 = this.state.t40 | this.state.t28;
		// t23 = t38 ^ t23 is folded into t60. The block that follows gates values with t60 and
		// t65.
		this.state.t23 = this.state.t38 ^ this.state.t23;
		this.state.t60 = this.state.t23 ^ this.state.t60;
		// In this block, fields are read as tX & t60 or t60 & ~tX and then combined with t65 using
		// the same t65 each time. Per bit, when t60=0, t60 & ~t66 is 0, so t61 equals t67's entry
		// value, and t65=1 then forces the OR to 1.
		this.state.t61 = this.state.t61 & this.state.t60;
		this.state.t61 = this.state.t62 ^ this.state.t61;
		this.state.t63 = this.state.t63 & this.state.t60;
		this.state.t63 = this.state.t64 ^ this.state.t63;
		this.state.t63 = this.state.t63 & ~this.state.t65;
		this.state.t63 = this.state.t61 ^ this.state.t63;
		this.state.t61 = this.state.t60 & ~this.state.t66;
		this.state.t61 = this.state.t67 ^ this.state.t61;
		this.state.t61 = this.state.t61 | this.state.t65;
		this.state.t67 = this.state.t60 & ~this.state.t68;
		this.state.t67 = this.state.t69 ^ this.state.t67;
		this.state.t67 = this.state.t67 | this.state.t65;
		this.state.t70 = this.state.t60 & ~this.state.t70;
		this.state.t70 = this.state.t68 ^ this.state.t70;
		this.state.t70 = this.state.t65 & this.state.t70;
		this.state.t71 = this.state.t71 & this.state.t60;
		this.state.t71 = this.state.t72 ^ this.state.t71;
		// t62 = t66 ^ (t60 | t62) rewrites t62 after its entry value was read in t61 = t62 ^ t61.
		// t61 and t70 then both absorb the new t62.
		this.state.t62 = this.state.t60 | this.state.t62;
		this.state.t62 = this.state.t66 ^ this.state.t62;
		this.state.t61 = this.state.t62 ^ this.state.t61;
		this.state.t70 = this.state.t62 ^ this.state.t70;
		// t73 ^= t60 is applied in place and then folded into t67. t74 and t71 follow the same
		// gated pattern with t65.
		this.state.t73 = this.state.t73 ^ this.state.t60;
		this.state.t67 = this.state.t73 ^ this.state.t67;
		this.state.t74 = this.state.t60 & this.state.t74;
		this.state.t74 = this.state.t64 ^ this.state.t74;
		this.state.t74 = this.state.t74 | this.state.t65;
		this.state.t74 = this.state.t71 ^ this.state.t74;
		// t71 is reassigned only after its previous value has been folded into t74 on the line
		// above. The same reuse-after-fold rule applies to t64 just below.
		this.state.t71 = this.state.t69 & ~this.state.t60;
		this.state.t71 = this.state.t65 | this.state.t71;
		this.state.t64 = this.state.t60 & ~this.state.t64;
		this.state.t64 = this.state.t75 ^ this.state.t64;
		this.state.t71 = this.state.t64 ^ this.state.t71;
		this.state.t64 = this.state.t60 & ~this.state.t76;
		this.state.t64 = this.state.t77 ^ this.state.t64;
		this.state.t64 = this.state.t64 & ~this.state.t65;
		// t69 ^= t60 is applied in place after t69's entry value has been read twice above, so
		// moving it earlier would change both of those reads.
		this.state.t69 = this.state.t69 ^ this.state.t60;
		this.state.t64 = this.state.t69 ^ this.state.t64;
		// t78 = t65 | (t79 ^ (t60 & ~t78)) is XORed with t80 = t81 ^ (t60 & t80). t79, t80 and t81
		// are read with their entry values here, just before they are reused.
		this.state.t78 = this.state.t60 & ~this.state.t78;
		this.state.t78 = this.state.t79 ^ this.state.t78;
		this.state.t78 = this.state.t65 | this.state.t78;
		this.state.t80 = this.state.t60 & this.state.t80;
		this.state.t80 = this.state.t81 ^ this.state.t80;
		this.state.t78 = this.state.t80 ^ this.state.t78;
		// t35 & ~t27 is written to t80 and t81. With t79 = t32 | t27, t35 & ~t79 is then written
		// to t69, t77 and t24. t24 next becomes (t35 & ~t79) ^ t79, which equals t35 | t79.
		this.state.t80 = this.state.t35 & ~this.state.t27;
		this.state.t81 = this.state.t35 & ~this.state.t27;
		this.state.t81 = this.state.t24 ^ this.state.t81;
		this.state.t81 = this.state.t81 & ~this.state.t34;
		this.state.t79 = this.state.t32 | this.state.t27;
		this.state.t69 = this.state.t35 & ~this.state.t79;
		this.state.t77 = this.state.t35 & ~this.state.t79;
		this.state.t77 = this.state.t24 ^ this.state.t77;
		this.state.t24 = this.state.t35 & ~this.state.t79;
		this.state.t24 = this.state.t79 ^ this.state.t24;
		// t79 becomes t32 & t27 and t75 becomes t27 & ~t32. t81 is then finished as t33 ^ (t37 |
		// (t75 ^ t81)).
		this.state.t79 = this.state.t32 & this.state.t27;
		this.state.t75 = this.state.t27 & ~this.state.t32;
		this.state.t81 = this.state.t75 ^ this.state.t81;
		this.state.t81 = this.state.t37 | this.state.t81;
		this.state.t81 = this.state.t33 ^ this.state.t81;
		// (t35 & ~t75) ^ t75 equals t35 | t75, and the result is cleared where t34 is set, XORed
		// with t9 and ORed with t37.
		this.state.t33 = this.state.t35 & ~this.state.t75;
		this.state.t33 = this.state.t75 ^ this.state.t33;
		this.state.t33 = this.state.t34 & ~this.state.t33;
		this.state.t33 = this.state.t9 ^ this.state.t33;
		this.state.t33 = this.state.t37 | this.state.t33;
		// t9 = t27 & ~t75 equals t27 & t32, because t75 = t27 & ~t32. Per bit, t27=1 with t32=1
		// gives 1, and t27=1 with t32=0 gives 0.
		this.state.t9 = this.state.t27 & ~this.state.t75;
		this.state.t73 = this.state.t34 | this.state.t9;
		this.state.t82 = this.state.t9 ^ this.state.t82;
		this.state.t6 = this.state.t82 ^ this.state.t6;
		// (t35 & t75) ^ t75 equals t75 & ~t35. This t82 is read by t62, t2, t9 and t73 before t82
		// is reassigned to t32 ^ t27.
		this.state.t82 = this.state.t35 & this.state.t75;
		this.state.t82 = this.state.t75 ^ this.state.t82;
		this.state.t62 = this.state.t82 & this.state.t34;
		this.state.t62 = this.state.t9 ^ this.state.t62;
		this.state.t62 = this.state.t37 | this.state.t62;
		this.state.t2 = this.state.t82 ^ this.state.t2;
		this.state.t2 = this.state.t37 | this.state.t2;
		this.state.t9 = this.state.t34 | this.state.t82;
		this.state.t9 = this.state.t12 ^ this.state.t9;
		this.state.t62 = this.state.t9 ^ this.state.t62;
		this.state.t73 = this.state.t82 ^ this.state.t73;
		this.state.t73 = this.state.t73 & ~this.state.t37;
		// t82 takes its third value, t32 ^ t27, which is later read by t14 and by the t69, t80,
		// t16 and t39 updates.
		this.state.t82 = this.state.t32 ^ this.state.t27;
		this.state.t14 = this.state.t82 ^ this.state.t14;
		this.state.t14 = this.state.t14 & ~this.state.t34;
		this.state.t14 = this.state.t24 ^ this.state.t14;
		this.state.t73 = this.state.t14 ^ this.state.t73;
		// t73 = t62 ^ (t83 & ~t73) is folded into t84. The lines that follow mostly combine t1,
		// t84, t86, t54 and t85.
		this.state.t73 = this.state.t83 & ~this.state.t73;
		this.state.t73 = this.state.t62 ^ this.state.t73;
		this.state.t84 = this.state.t73 ^ this.state.t84;
		// Per bit, t73 = t85 | (t1 & t84 & ~t54). With t1=1, t84=1, t54=0 and t85=0, the result is
		// 1.
		this.state.t73 = this.state.t1 & this.state.t84;
		this.state.t73 = this.state.t73 & ~this.state.t54;
		this.state.t73 = this.state.t85 | this.state.t73;
		this.state.t62 = this.state.t86 ^ this.state.t84;
		this.state.t14 = this.state.t1 & this.state.t62;
		this.state.t24 = this.state.t62 ^ this.state.t1;
		// t9 = t86 & ~t84 and t1 & t9 are computed twice, once into t12 before it is XORed with
		// t86, and once into t68. t12 then feeds t66.
		this.state.t9 = this.state.t86 & ~this.state.t84;
		this.state.t12 = this.state.t1 & this.state.t9;
		this.state.t12 = this.state.t86 ^ this.state.t12;
		this.state.t66 = this.state.t12 | this.state.t54;
		this.state.t66 = this.state.t86 ^ this.state.t66;
		this.state.t66 = this.state.t85 | this.state.t66;
		this.state.t68 = this.state.t1 & this.state.t9;
		// t54 & ~t68 is computed into both t23 and t38 from the same t68. t68 is then rewritten as
		// t38 ^ ((t1 ^ (t54 & t68)) & ~t85), after both copies have been taken.
		this.state.t23 = this.state.t54 & ~this.state.t68;
		this.state.t23 = this.state.t86 ^ this.state.t23;
		this.state.t38 = this.state.t54 & ~this.state.t68;
		this.state.t38 = this.state.t62 ^ this.state.t38;
		this.state.t68 = this.state.t54 & this.state.t68;
		this.state.t68 = this.state.t1 ^ this.state.t68;
		this.state.t68 = this.state.t68 & ~this.state.t85;
		this.state.t68 = this.state.t38 ^ this.state.t68;
		this.state.t38 = this.state.t1 & ~this.state.t9;
		this.state.t38 = this.state.t84 ^ this.state.t38;
		// (t1 & ~t84) ^ t84 equals t1 | t84. t15 reads this t0 through t0 & ~t54 before t0 itself
		// is masked in place by ~t54.
		this.state.t0 = this.state.t1 & ~this.state.t84;
		this.state.t0 = this.state.t84 ^ this.state.t0;
		this.state.t15 = this.state.t0 & ~this.state.t54;
		this.state.t15 = this.state.t1 ^ this.state.t15;
		this.state.t15 = this.state.t85 | this.state.t15;
		this.state.t0 = this.state.t0 & ~this.state.t54;
		// t67 = t70 ^ (t84 & ~t67) is folded into t29. Every earlier read of t29 saw its entry
		// value.
		this.state.t67 = this.state.t84 & ~this.state.t67;
		this.state.t67 = this.state.t70 ^ this.state.t67;
		this.state.t29 = this.state.t67 ^ this.state.t29;
		// Five values are built from t57 and the new t29. For example, with t57=1100 and t29=1010
		// in the low bits, the results are t67=0110, t70=1000, t55=t25=0010, t20=1110 and
		// t22=t51=0100. t22 reduces to t57 & ~t29.
		this.state.t67 = this.state.t57 ^ this.state.t29;
		this.state.t70 = this.state.t57 & this.state.t29;
		this.state.t55 = this.state.t29 & ~this.state.t70;
		this.state.t25 = this.state.t29 & ~this.state.t57;
		this.state.t20 = this.state.t57 | this.state.t29;
		this.state.t22 = this.state.t20 & ~this.state.t29;
		this.state.t51 = this.state.t57 & ~this.state.t29;
		// t74 = t61 ^ (t84 & ~t74) is folded into t87. t74 is then reused as t54 & (t9 ^ (t1 & t84
		// & t86)).
		this.state.t74 = this.state.t84 & ~this.state.t74;
		this.state.t74 = this.state.t61 ^ this.state.t74;
		this.state.t87 = this.state.t74 ^ this.state.t87;
		this.state.t74 = this.state.t84 & this.state.t86;
		this.state.t74 = this.state.t1 & this.state.t74;
		this.state.t74 = this.state.t9 ^ this.state.t74;
		this.state.t74 = this.state.t54 & this.state.t74;
		// t61 = t86 | t84 is read by t39 and t9 before t9 is reassigned to t61 ^ t1. After that,
		// t74, t66 and t14 build on the new t9.
		this.state.t61 = this.state.t86 | this.state.t84;
		this.state.t39 = this.state.t1 & ~this.state.t61;
		this.state.t39 = this.state.t9 ^ this.state.t39;
		this.state.t39 = this.state.t39 & ~this.state.t54;
		this.state.t9 = this.state.t61 ^ this.state.t1;
		this.state.t74 = this.state.t9 ^ this.state.t74;
		this.state.t66 = this.state.t74 ^ this.state.t66;
		this.state.t14 = this.state.t61 ^ this.state.t14;
		this.state.t14 = this.state.t14 | this.state.t54;
		this.state.t14 = this.state.t12 ^ this.state.t14;
		// t63 is folded into t88 and is then reset to t54 & ~(t1 & ~t84). Per bit, with t1=1 and
		// t84=0, this gives 0.
		this.state.t63 = this.state.t84 & ~this.state.t63;
		this.state.t63 = this.state.t78 ^ this.state.t63;
		this.state.t88 = this.state.t63 ^ this.state.t88;
		this.state.t63 = this.state.t1 & ~this.state.t84;
		this.state.t63 = this.state.t54 & ~this.state.t63;
		// A seven-step chain masks by t54, t85 and t65 and ends in a fold of t78 into t89. t14 and
		// t66 are the values computed just above.
		this.state.t78 = this.state.t1 & this.state.t84;
		this.state.t78 = this.state.t62 ^ this.state.t78;
		this.state.t78 = this.state.t78 | this.state.t54;
		this.state.t78 = this.state.t86 ^ this.state.t78;
		this.state.t78 = this.state.t78 & ~this.state.t85;
		this.state.t78 = this.state.t14 ^ this.state.t78;
		this.state.t78 = this.state.t65 & ~this.state.t78;
		this.state.t78 = this.state.t66 ^ this.state.t78;
		this.state.t89 = this.state.t78 ^ this.state.t89;
		// t64 = t71 ^ (t84 & ~t64) is folded into t90. t64 is then reused as t84 & ~t86, and t84 &
		// ~t64 equals t84 & t86.
		this.state.t64 = this.state.t84 & ~this.state.t64;
		this.state.t64 = this.state.t71 ^ this.state.t64;
		this.state.t90 = this.state.t64 ^ this.state.t90;
		this.state.t64 = this.state.t84 & ~this.state.t86;
		this.state.t71 = this.state.t84 & ~this.state.t64;
		this.state.t71 = this.state.t54 & ~this.state.t71;
		this.state.t71 = this.state.t85 | this.state.t71;
		this.state.t71 = this.state.t23 ^ this.state.t71;
		this.state.t71 = this.state.t65 & ~this.state.t71;
		// t0 combines t64, t85, t39, t65 and t68 and is folded into t91. The block below uses t91,
		// t52, t59, t57 and t87 as selectors.
		this.state.t0 = this.state.t64 ^ this.state.t0;
		this.state.t0 = this.state.t85 | this.state.t0;
		this.state.t0 = this.state.t39 ^ this.state.t0;
		this.state.t0 = this.state.t65 & this.state.t0;
		this.state.t0 = this.state.t68 ^ this.state.t0;
		this.state.t91 = this.state.t0 ^ this.state.t91;
		this.state.t0 = this.state.t91 & this.state.t52;
		this.state.t68 = this.state.t59 & this.state.t0;
		this.state.t68 = this.state.t91 ^ this.state.t68;
		this.state.t68 = this.state.t87 & ~this.state.t68;
		this.state.t39 = this.state.t59 & this.state.t0;
		this.state.t23 = this.state.t59 & ~this.state.t91;
		this.state.t23 = this.state.t52 ^ this.state.t23;
		this.state.t23 = this.state.t23 | this.state.t87;
		this.state.t78 = this.state.t91 & this.state.t57;
		this.state.t66 = this.state.t57 & ~this.state.t78;
		this.state.t21 = this.state.t91 ^ this.state.t21;
		this.state.t14 = this.state.t59 & ~this.state.t91;
		this.state.t62 = this.state.t91 & ~this.state.t57;
		this.state.t74 = this.state.t52 ^ this.state.t91;
		// With t74 = t52 ^ t91, t9 = t91 ^ (t87 & (t52 ^ (t59 & ~t74))). Per bit, wherever t87 is
		// 0, t9 is just t91.
		this.state.t9 = this.state.t59 & ~this.state.t74;
		this.state.t9 = this.state.t52 ^ this.state.t9;
		this.state.t9 = this.state.t87 & this.state.t9;
		this.state.t9 = this.state.t91 ^ this.state.t9;
		this.state.t26 = this.state.t59 & ~this.state.t74;
		this.state.t26 = this.state.t0 ^ this.state.t26;
		this.state.t26 = this.state.t26 & ~this.state.t87;
		// t59 & t74 is written to both t10 and t19. t58 takes t74 ^ t58 and is then masked by
		// ~t87.
		this.state.t10 = this.state.t59 & this.state.t74;
		this.state.t19 = this.state.t59 & this.state.t74;
		this.state.t58 = this.state.t74 ^ this.state.t58;
		this.state.t58 = this.state.t58 & ~this.state.t87;
		this.state.t30 = this.state.t59 & ~this.state.t74;
		// t93 = t52 | t91 is read by t14 before being rebuilt as t0 ^ (t59 & ~t93). That rebuilt
		// value feeds t58 and is then masked by t87.
		this.state.t92 = this.state.t91 & this.state.t90;
		this.state.t93 = this.state.t52 | this.state.t91;
		this.state.t14 = this.state.t93 ^ this.state.t14;
		this.state.t94 = this.state.t14 | this.state.t87;
		this.state.t94 = this.state.t19 ^ this.state.t94;
		this.state.t68 = this.state.t14 ^ this.state.t68;
		this.state.t93 = this.state.t59 & ~this.state.t93;
		this.state.t93 = this.state.t0 ^ this.state.t93;
		this.state.t58 = this.state.t93 ^ this.state.t58;
		this.state.t93 = this.state.t87 & this.state.t93;
		// t14 becomes t52 & ~t91. OR-ing it with t91 further down gives t52 | t91, because (a &
		// ~b) | b = a | b.
		this.state.t0 = this.state.t57 & ~this.state.t91;
		this.state.t14 = this.state.t52 & ~this.state.t91;
		this.state.t10 = this.state.t14 ^ this.state.t10;
		this.state.t23 = this.state.t10 ^ this.state.t23;
		this.state.t10 = this.state.t14 | this.state.t87;
		this.state.t95 = this.state.t59 & ~this.state.t14;
		this.state.t13 = this.state.t14 ^ this.state.t13;
		this.state.t96 = this.state.t13 & ~this.state.t87;
		this.state.t96 = this.state.t21 ^ this.state.t96;
		this.state.t13 = this.state.t13 & ~this.state.t87;
		this.state.t13 = this.state.t52 ^ this.state.t13;
		this.state.t14 = this.state.t14 | this.state.t91;
		this.state.t97 = this.state.t59 & this.state.t14;
		this.state.t97 = this.state.t97 & ~this.state.t87;
		this.state.t30 = this.state.t14 ^ this.state.t30;
		this.state.t30 = this.state.t87 & this.state.t30;
		this.state.t30 = this.state.t19 ^ this.state.t30;
		// (t59 & t14) ^ t14 equals t14 & ~t59. It is masked by ~t87 and XORed with the t21 formed
		// from t91 ^ t21 above.
		this.state.t19 = this.state.t59 & this.state.t14;
		this.state.t19 = this.state.t14 ^ this.state.t19;
		this.state.t19 = this.state.t19 & ~this.state.t87;
		this.state.t19 = this.state.t21 ^ this.state.t19;
		// t21 = t91 | t57, and t14 = t21 & ~t57, which equals t91 & ~t57. t98 takes t90 | t14.
		this.state.t21 = this.state.t91 | this.state.t57;
		this.state.t14 = this.state.t21 & ~this.state.t57;
		this.state.t98 = this.state.t90 | this.state.t14;
		// t99 = t91 & ~t52 feeds t39, t95 and t17. After those uses, t99 is reassigned to t91 ^
		// t57.
		this.state.t99 = this.state.t91 & ~this.state.t52;
		this.state.t39 = this.state.t99 ^ this.state.t39;
		this.state.t93 = this.state.t39 ^ this.state.t93;
		this.state.t39 = this.state.t39 & ~this.state.t87;
		this.state.t39 = this.state.t91 ^ this.state.t39;
		this.state.t95 = this.state.t99 ^ this.state.t95;
		this.state.t10 = this.state.t95 ^ this.state.t10;
		this.state.t95 = this.state.t59 & this.state.t99;
		this.state.t95 = this.state.t74 ^ this.state.t95;
		this.state.t97 = this.state.t95 ^ this.state.t97;
		this.state.t17 = this.state.t99 ^ this.state.t17;
		this.state.t95 = this.state.t17 & ~this.state.t87;
		this.state.t95 = this.state.t99 ^ this.state.t95;
		this.state.t17 = this.state.t17 & ~this.state.t87;
		this.state.t17 = this.state.t59 ^ this.state.t17;
		this.state.t99 = this.state.t91 ^ this.state.t57;
		// t64 still holds t84 & ~t86 here. t74 = t1 & t64 and t54 & ~t64 feed t63, which is added
		// to t71 before t71 is XORed with t35.
		this.state.t74 = this.state.t1 & this.state.t64;
		this.state.t63 = this.state.t74 ^ this.state.t63;
		this.state.t63 = this.state.t63 & ~this.state.t85;
		this.state.t74 = this.state.t54 & ~this.state.t64;
		this.state.t74 = this.state.t24 ^ this.state.t74;
		this.state.t63 = this.state.t74 ^ this.state.t63;
		this.state.t71 = this.state.t63 ^ this.state.t71;
		this.state.t71 = this.state.t71 ^ this.state.t35;
		// t64 is reused as t61 ^ (t1 & ~t64), and t61 and t15 are built from it before t64 is
		// masked by t54. The t15 chain ends in a fold into t100.
		this.state.t64 = this.state.t1 & ~this.state.t64;
		this.state.t64 = this.state.t61 ^ this.state.t64;
		this.state.t61 = this.state.t54 & ~this.state.t64;
		this.state.t61 = this.state.t38 ^ this.state.t61;
		this.state.t15 = this.state.t61 ^ this.state.t15;
		this.state.t15 = this.state.t65 & ~this.state.t15;
		this.state.t64 = this.state.t54 & this.state.t64;
		this.state.t64 = this.state.t12 ^ this.state.t64;
		this.state.t73 = this.state.t64 ^ this.state.t73;
		this.state.t15 = this.state.t73 ^ this.state.t15;
		this.state.t100 = this.state.t15 ^ this.state.t100;
		// t57 & t100 goes into both t15 and t73. t22, which held t57 & ~t29, now becomes t100 &
		// ~t22.
		this.state.t15 = this.state.t57 & this.state.t100;
		this.state.t73 = this.state.t57 & this.state.t100;
		this.state.t22 = this.state.t100 & ~this.state.t22;
		// t82 (t32 ^ t27) is folded into t69 and t80, and these feed t11 and t33. The t16 chain
		// then folds into t101.
		this.state.t69 = this.state.t82 ^ this.state.t69;
		this.state.t11 = this.state.t69 ^ this.state.t11;
		this.state.t80 = this.state.t82 ^ this.state.t80;
		this.state.t16 = this.state.t80 ^ this.state.t16;
		this.state.t33 = this.state.t16 ^ this.state.t33;
		this.state.t16 = this.state.t35 & ~this.state.t82;
		this.state.t16 = this.state.t32 ^ this.state.t16;
		this.state.t16 = this.state.t16 & ~this.state.t37;
		this.state.t16 = this.state.t77 ^ this.state.t16;
		this.state.t16 = this.state.t83 & ~this.state.t16;
		this.state.t16 = this.state.t33 ^ this.state.t16;
		this.state.t101 = this.state.t16 ^ this.state.t101;
		// (t7 | t101) & ~t7 reduces to t101 & ~t7. Per bit, with t7=0 and t101=1 the result is 1,
		// and with t7=1 it is 0.
		this.state.t16 = this.state.t7 | this.state.t101;
		this.state.t16 = this.state.t16 & ~this.state.t7;
		// t102 | t16 is written four times, into t33, t77, t32 and t80. Each copy is then combined
		// differently, and t102 still has its entry value here.
		this.state.t33 = this.state.t102 | this.state.t16;
		this.state.t33 = this.state.t7 ^ this.state.t33;
		this.state.t77 = this.state.t102 | this.state.t16;
		this.state.t32 = this.state.t102 | this.state.t16;
		this.state.t80 = this.state.t102 | this.state.t16;
		this.state.t69 = this.state.t7 & ~this.state.t101;
		this.state.t69 = this.state.t69 & ~this.state.t102;
		this.state.t69 = this.state.t16 ^ this.state.t69;
		this.state.t69 = this.state.t103 & ~this.state.t69;
		// t16 = t101 & t7 makes t64 = t7 & ~t16, which equals t7 & ~t101. t16 is then recomputed
		// as t101 & ~t7 for the t77 and t61 updates.
		this.state.t16 = this.state.t101 & this.state.t7;
		this.state.t64 = this.state.t7 & ~this.state.t16;
		this.state.t12 = this.state.t102 | this.state.t64;
		this.state.t12 = this.state.t16 ^ this.state.t12;
		this.state.t16 = this.state.t101 & ~this.state.t7;
		this.state.t77 = this.state.t16 ^ this.state.t77;
		this.state.t77 = this.state.t103 & ~this.state.t77;
		this.state.t61 = this.state.t16 & ~this.state.t102;
		this.state.t61 = this.state.t103 & ~this.state.t61;
		this.state.t16 = this.state.t16 & ~this.state.t102;
		this.state.t16 = this.state.t64 ^ this.state.t16;
		this.state.t77 = this.state.t16 ^ this.state.t77;
		this.state.t61 = this.state.t16 ^ this.state.t61;
		// t64 = t101 ^ t7 feeds t32, t16 and t33. t32 is then masked by t104 and finished with the
		// t69 built from t33.
		this.state.t16 = this.state.t103 & this.state.t101;
		this.state.t64 = this.state.t101 ^ this.state.t7;
		this.state.t32 = this.state.t64 ^ this.state.t32;
		this.state.t16 = this.state.t32 ^ this.state.t16;
		this.state.t32 = this.state.t103 & this.state.t64;
		this.state.t32 = this.state.t33 ^ this.state.t32;
		this.state.t32 = this.state.t32 & this.state.t104;
		this.state.t33 = this.state.t102 | this.state.t64;
		this.state.t33 = this.state.t101 ^ this.state.t33;
		this.state.t69 = this.state.t33 ^ this.state.t69;
		this.state.t32 = this.state.t69 ^ this.state.t32;
		// t69 = t5 & ~t32 must read t32 before t32 itself is masked by ~t5 on the next line. t5
		// still has its entry value here.
		this.state.t69 = this.state.t5 & ~this.state.t32;
		this.state.t32 = this.state.t32 & ~this.state.t5;
		this.state.t33 = this.state.t102 | this.state.t64;
		this.state.t33 = this.state.t7 ^ this.state.t33;
		this.state.t38 = this.state.t103 & ~this.state.t33;
		this.state.t38 = this.state.t80 ^ this.state.t38;
		this.state.t38 = this.state.t104 & this.state.t38;
		this.state.t38 = this.state.t77 ^ this.state.t38;
		this.state.t69 = this.state.t38 ^ this.state.t69;
		this.state.t105 = this.state.t69 ^ this.state.t105;
		// These are eight two-step updates of the form tY ^ (t105 & tX) or tY ^ (t105 & ~tX). Per
		// bit, where t105 is 0 the result is tY, and where it is 1 the result is tY ^ tX or tY ^
		// ~tX.
		this.state.t95 = this.state.t105 & this.state.t95;
		this.state.t95 = this.state.t39 ^ this.state.t95;
		this.state.t68 = this.state.t105 & this.state.t68;
		this.state.t68 = this.state.t10 ^ this.state.t68;
		this.state.t96 = this.state.t105 & ~this.state.t96;
		this.state.t96 = this.state.t19 ^ this.state.t96;
		this.state.t13 = this.state.t105 & ~this.state.t13;
		this.state.t13 = this.state.t97 ^ this.state.t13;
		this.state.t26 = this.state.t105 & ~this.state.t26;
		this.state.t26 = this.state.t58 ^ this.state.t26;
		this.state.t94 = this.state.t105 & this.state.t94;
		this.state.t94 = this.state.t30 ^ this.state.t94;
		this.state.t93 = this.state.t105 & ~this.state.t93;
		this.state.t93 = this.state.t23 ^ this.state.t93;
		this.state.t17 = this.state.t105 & this.state.t17;
		this.state.t17 = this.state.t9 ^ this.state.t17;
		// t32 = t38 ^ t32 is folded into t106. t33 and t64 are then rebuilt using t103 and t104 as
		// masks.
		this.state.t32 = this.state.t38 ^ this.state.t32;
		this.state.t106 = this.state.t32 ^ this.state.t106;
		this.state.t33 = this.state.t103 & ~this.state.t33;
		this.state.t33 = this.state.t7 ^ this.state.t33;
		this.state.t33 = this.state.t104 & ~this.state.t33;
		this.state.t33 = this.state.t16 ^ this.state.t33;
		this.state.t64 = this.state.t103 & this.state.t64;
		this.state.t64 = this.state.t12 ^ this.state.t64;
		this.state.t64 = this.state.t104 & this.state.t64;
		this.state.t64 = this.state.t61 ^ this.state.t64;
		// t61 = t33 ^ (t5 & ~t64) is folded into t107. t64 is masked by ~t5 only afterwards.
		this.state.t61 = this.state.t5 & ~this.state.t64;
		this.state.t61 = this.state.t33 ^ this.state.t61;
		this.state.t107 = this.state.t61 ^ this.state.t107;
		// (t107 & ~t46) ^ t46 equals t107 | t46, and (t107 & t46) ^ t46 equals t46 & ~t107. Per
		// bit, with t107=0 and t46=1, these give t61=1 and t16=1.
		this.state.t61 = this.state.t107 & ~this.state.t46;
		this.state.t61 = this.state.t46 ^ this.state.t61;
		this.state.t12 = this.state.t107 & this.state.t46;
		this.state.t16 = this.state.t107 & this.state.t46;
		this.state.t16 = this.state.t46 ^ this.state.t16;
		this.state.t32 = this.state.t16 & ~this.state.t89;
		this.state.t32 = this.state.t12 ^ this.state.t32;
		this.state.t16 = this.state.t16 & ~this.state.t89;
		this.state.t12 = this.state.t107 & ~this.state.t46;
		// t64 becomes (t64 & ~t5) ^ t33 ^ t83. The lines that follow combine it with t53.
		this.state.t64 = this.state.t64 & ~this.state.t5;
		this.state.t64 = this.state.t33 ^ this.state.t64;
		this.state.t64 = this.state.t64 ^ this.state.t83;
		// t38 = (t64 & ~t53) | t53 reduces to t64 | t53, which is the same as t9. t23 and t30 both
		// start as t88 | t9, and t30 is then XORed with t19.
		this.state.t33 = this.state.t64 & ~this.state.t53;
		this.state.t38 = this.state.t33 | this.state.t53;
		this.state.t9 = this.state.t64 | this.state.t53;
		this.state.t23 = this.state.t88 | this.state.t9;
		this.state.t30 = this.state.t88 | this.state.t9;
		this.state.t58 = this.state.t64 ^ this.state.t53;
		this.state.t97 = this.state.t53 & this.state.t64;
		this.state.t19 = this.state.t53 & ~this.state.t64;
		this.state.t30 = this.state.t19 ^ this.state.t30;
		this.state.t10 = this.state.t53 & ~this.state.t19;
		// t39 = t79 ^ (t35 & t82) is folded into t108, and the chain ends in a fold into t109.
		// From here on, t109 is the main selector.
		this.state.t39 = this.state.t35 & this.state.t82;
		this.state.t39 = this.state.t79 ^ this.state.t39;
		this.state.t108 = this.state.t39 ^ this.state.t108;
		this.state.t108 = this.state.t108 & ~this.state.t37;
		this.state.t108 = this.state.t11 ^ this.state.t108;
		this.state.t108 = this.state.t83 & this.state.t108;
		this.state.t108 = this.state.t81 ^ this.state.t108;
		this.state.t109 = this.state.t108 ^ this.state.t109;
		// t108 = t110 ^ t109 reads t110's entry value, which is only rewritten further down.
		// Several steps then OR with t113.
		this.state.t108 = this.state.t110 ^ this.state.t109;
		this.state.t81 = this.state.t102 | this.state.t109;
		this.state.t11 = this.state.t109 & ~this.state.t111;
		this.state.t11 = this.state.t112 ^ this.state.t11;
		this.state.t11 = this.state.t113 | this.state.t11;
		this.state.t39 = this.state.t114 & ~this.state.t109;
		this.state.t39 = this.state.t115 ^ this.state.t39;
		this.state.t39 = this.state.t113 | this.state.t39;
		this.state.t116 = this.state.t109 & ~this.state.t116;
		this.state.t116 = this.state.t117 ^ this.state.t116;
		this.state.t11 = this.state.t116 ^ this.state.t11;
		this.state.t116 = this.state.t109 & this.state.t118;
		this.state.t116 = this.state.t119 ^ this.state.t116;
		this.state.t116 = this.state.t113 | this.state.t116;
		this.state.t116 = this.state.t108 ^ this.state.t116;
		this.state.t112 = this.state.t109 & ~this.state.t112;
		this.state.t112 = this.state.t111 ^ this.state.t112;
		this.state.t112 = this.state.t113 | this.state.t112;
		// (t109 & t114) ^ t114 equals t114 & ~t109. Next, (t111 & ~t113) ^ t111 equals t111 &
		// t113, and this is ORed with t47.
		this.state.t111 = this.state.t109 & this.state.t114;
		this.state.t111 = this.state.t114 ^ this.state.t111;
		this.state.t108 = this.state.t111 & ~this.state.t113;
		this.state.t108 = this.state.t111 ^ this.state.t108;
		this.state.t108 = this.state.t108 | this.state.t47;
		// t111 = t109 & ~t42 feeds t119, t117 and t79. t117 is then cleared where t115 is set.
		this.state.t111 = this.state.t109 & ~this.state.t42;
		this.state.t119 = this.state.t41 & this.state.t111;
		this.state.t117 = this.state.t111 ^ this.state.t41;
		this.state.t117 = this.state.t117 & this.state.t102;
		this.state.t117 = this.state.t117 & ~this.state.t115;
		this.state.t79 = this.state.t111 & this.state.t102;
		// The t120 chain folds into t122, then into t108, then into t123. t108 is then reset to
		// t46 ^ t123.
		this.state.t120 = this.state.t109 & ~this.state.t120;
		this.state.t120 = this.state.t121 ^ this.state.t120;
		this.state.t122 = this.state.t120 ^ this.state.t122;
		this.state.t108 = this.state.t122 ^ this.state.t108;
		this.state.t123 = this.state.t108 ^ this.state.t123;
		this.state.t108 = this.state.t46 ^ this.state.t123;
		// (t107 & ~t108) ^ t108 equals t107 | t108, so t121 becomes t107 | t108 | t89. t120 keeps
		// t107 & ~t108.
		this.state.t122 = this.state.t108 ^ this.state.t107;
		this.state.t122 = this.state.t122 | this.state.t89;
		this.state.t120 = this.state.t107 & ~this.state.t108;
		this.state.t121 = this.state.t107 & ~this.state.t108;
		this.state.t121 = this.state.t108 ^ this.state.t121;
		this.state.t121 = this.state.t121 | this.state.t89;
		this.state.t69 = this.state.t123 & ~this.state.t46;
		this.state.t12 = this.state.t69 ^ this.state.t12;
		this.state.t12 = this.state.t89 & this.state.t12;
		this.state.t12 = this.state.t61 ^ this.state.t12;
		// t123 & ~t69 equals t123 & t46, because t69 = t123 & ~t46. That result is negated against
		// t107, XORed with t69 and ORed with t89.
		this.state.t77 = this.state.t123 & ~this.state.t69;
		this.state.t77 = this.state.t107 & ~this.state.t77;
		this.state.t77 = this.state.t69 ^ this.state.t77;
		this.state.t77 = this.state.t77 | this.state.t89;
		this.state.t80 = this.state.t107 & this.state.t69;
		this.state.t80 = this.state.t80 & ~this.state.t89;
		this.state.t63 = this.state.t69 & ~this.state.t89;
		this.state.t63 = this.state.t107 ^ this.state.t63;
		this.state.t74 = this.state.t69 ^ this.state.t107;
		this.state.t24 = this.state.t74 | this.state.t89;
		this.state.t24 = this.state.t61 ^ this.state.t24;
		// t61 = t108 ^ (t107 & ~t69). t108 must copy t61 | t89 before t61 is XORed with t89.
		this.state.t61 = this.state.t107 & ~this.state.t69;
		this.state.t61 = this.state.t108 ^ this.state.t61;
		this.state.t108 = this.state.t61 | this.state.t89;
		this.state.t61 = this.state.t61 ^ this.state.t89;
		// t124 = t46 & ~t123, so t120 = t123 | t124 equals t123 | t46. t107 & t120 is then taken
		// three times, and t107 & t123 twice.
		this.state.t124 = this.state.t46 & ~this.state.t123;
		this.state.t120 = this.state.t124 ^ this.state.t120;
		this.state.t16 = this.state.t120 ^ this.state.t16;
		this.state.t120 = this.state.t123 | this.state.t124;
		this.state.t125 = this.state.t107 & this.state.t120;
		this.state.t125 = this.state.t124 ^ this.state.t125;
		this.state.t126 = this.state.t89 & this.state.t120;
		this.state.t126 = this.state.t74 ^ this.state.t126;
		this.state.t74 = this.state.t107 & this.state.t120;
		this.state.t74 = this.state.t69 ^ this.state.t74;
		this.state.t74 = this.state.t74 ^ this.state.t89;
		this.state.t127 = this.state.t107 & this.state.t120;
		this.state.t127 = this.state.t123 ^ this.state.t127;
		this.state.t127 = this.state.t127 | this.state.t89;
		this.state.t124 = this.state.t107 & this.state.t124;
		this.state.t124 = this.state.t69 ^ this.state.t124;
		this.state.t127 = this.state.t124 ^ this.state.t127;
		this.state.t124 = this.state.t107 & this.state.t123;
		this.state.t77 = this.state.t124 ^ this.state.t77;
		this.state.t124 = this.state.t107 & this.state.t123;
		this.state.t69 = this.state.t46 & this.state.t123;
		this.state.t124 = this.state.t69 ^ this.state.t124;
		this.state.t121 = this.state.t124 ^ this.state.t121;
		this.state.t69 = this.state.t69 ^ this.state.t107;
		this.state.t108 = this.state.t69 ^ this.state.t108;
		this.state.t69 = this.state.t123 | this.state.t46;
		this.state.t69 = this.state.t107 & ~this.state.t69;
		this.state.t69 = this.state.t120 ^ this.state.t69;
		this.state.t69 = this.state.t69 & ~this.state.t89;
		this.state.t69 = this.state.t125 ^ this.state.t69;
		// t128 uses t129's entry value, which is then reused as t42 ^ t109. t120 becomes t42 &
		// t109 and keeps that value until the t96 block below.
		this.state.t128 = this.state.t109 & ~this.state.t128;
		this.state.t128 = this.state.t129 ^ this.state.t128;
		this.state.t128 = this.state.t128 & ~this.state.t113;
		this.state.t129 = this.state.t42 ^ this.state.t109;
		this.state.t79 = this.state.t129 ^ this.state.t79;
		this.state.t79 = this.state.t115 | this.state.t79;
		this.state.t125 = this.state.t41 & this.state.t109;
		this.state.t120 = this.state.t42 & this.state.t109;
		this.state.t125 = this.state.t120 ^ this.state.t125;
		this.state.t125 = this.state.t102 | this.state.t125;
		// t41 & ~t120 is taken three times and t41 & t120 twice. These feed t124, t130, t131 and
		// t132, whose combination is folded into t133.
		this.state.t124 = this.state.t41 & ~this.state.t120;
		this.state.t124 = this.state.t120 ^ this.state.t124;
		this.state.t124 = this.state.t124 & ~this.state.t115;
		this.state.t130 = this.state.t41 & ~this.state.t120;
		this.state.t130 = this.state.t111 ^ this.state.t130;
		this.state.t130 = this.state.t130 & ~this.state.t102;
		this.state.t131 = this.state.t41 & ~this.state.t120;
		this.state.t131 = this.state.t109 ^ this.state.t131;
		this.state.t130 = this.state.t131 ^ this.state.t130;
		this.state.t117 = this.state.t130 ^ this.state.t117;
		this.state.t117 = this.state.t103 | this.state.t117;
		this.state.t130 = this.state.t41 & this.state.t120;
		this.state.t130 = this.state.t111 ^ this.state.t130;
		this.state.t130 = this.state.t130 & ~this.state.t102;
		this.state.t131 = this.state.t109 & ~this.state.t120;
		this.state.t131 = this.state.t41 & ~this.state.t131;
		this.state.t132 = this.state.t41 & this.state.t120;
		this.state.t132 = this.state.t102 | this.state.t132;
		this.state.t132 = this.state.t129 ^ this.state.t132;
		this.state.t124 = this.state.t132 ^ this.state.t124;
		this.state.t117 = this.state.t124 ^ this.state.t117;
		this.state.t133 = this.state.t117 ^ this.state.t133;
		// t133 now acts as a selector, with t88 as a second mask. For example, t117 = (t133 &
		// ~t19) ^ t19 equals t133 | t19.
		this.state.t38 = this.state.t133 & this.state.t38;
		this.state.t38 = this.state.t19 ^ this.state.t38;
		this.state.t38 = this.state.t88 | this.state.t38;
		this.state.t117 = this.state.t133 & ~this.state.t19;
		this.state.t117 = this.state.t19 ^ this.state.t117;
		this.state.t124 = this.state.t88 | this.state.t117;
		this.state.t132 = this.state.t133 & ~this.state.t19;
		this.state.t129 = this.state.t133 & this.state.t19;
		this.state.t129 = this.state.t53 ^ this.state.t129;
		this.state.t77 = this.state.t133 & this.state.t77;
		this.state.t77 = this.state.t108 ^ this.state.t77;
		this.state.t108 = this.state.t133 & this.state.t64;
		this.state.t108 = this.state.t58 ^ this.state.t108;
		// t88 | t108 is written to both t134 and t135, and each is later XORed with a different
		// value.
		this.state.t134 = this.state.t88 | this.state.t108;
		this.state.t135 = this.state.t88 | this.state.t108;
		this.state.t136 = this.state.t133 & this.state.t58;
		this.state.t23 = this.state.t136 ^ this.state.t23;
		this.state.t136 = this.state.t133 & this.state.t33;
		this.state.t137 = this.state.t133 & this.state.t64;
		this.state.t137 = this.state.t137 & ~this.state.t88;
		this.state.t137 = this.state.t129 ^ this.state.t137;
		this.state.t122 = this.state.t133 & ~this.state.t122;
		this.state.t122 = this.state.t63 ^ this.state.t122;
		this.state.t122 = this.state.t56 & this.state.t122;
		this.state.t33 = this.state.t33 ^ this.state.t133;
		this.state.t33 = this.state.t88 | this.state.t33;
		this.state.t33 = this.state.t117 ^ this.state.t33;
		// (t133 & t19) ^ t19 equals t19 & ~t133. Per bit, with t133=0 and t19=1, this gives 1.
		this.state.t117 = this.state.t133 & this.state.t19;
		this.state.t117 = this.state.t19 ^ this.state.t117;
		this.state.t117 = this.state.t117 & ~this.state.t88;
		this.state.t63 = this.state.t88 & ~this.state.t133;
		this.state.t19 = this.state.t133 & this.state.t19;
		this.state.t19 = this.state.t64 ^ this.state.t19;
		this.state.t19 = this.state.t88 | this.state.t19;
		this.state.t129 = this.state.t133 & ~this.state.t64;
		this.state.t129 = this.state.t53 ^ this.state.t129;
		this.state.t138 = this.state.t129 & this.state.t88;
		this.state.t138 = this.state.t108 ^ this.state.t138;
		this.state.t135 = this.state.t129 ^ this.state.t135;
		this.state.t97 = this.state.t133 & this.state.t97;
		this.state.t97 = this.state.t9 ^ this.state.t97;
		this.state.t134 = this.state.t97 ^ this.state.t134;
		this.state.t97 = this.state.t133 & ~this.state.t53;
		this.state.t97 = this.state.t64 ^ this.state.t97;
		this.state.t19 = this.state.t97 ^ this.state.t19;
		this.state.t127 = this.state.t133 & ~this.state.t127;
		this.state.t127 = this.state.t69 ^ this.state.t127;
		this.state.t97 = this.state.t133 & ~this.state.t64;
		this.state.t97 = this.state.t9 ^ this.state.t97;
		this.state.t80 = this.state.t133 & ~this.state.t80;
		this.state.t80 = this.state.t61 ^ this.state.t80;
		this.state.t122 = this.state.t80 ^ this.state.t122;
		this.state.t118 = this.state.t122 ^ this.state.t118;
		this.state.t122 = this.state.t133 & ~this.state.t58;
		this.state.t122 = this.state.t10 ^ this.state.t122;
		this.state.t122 = this.state.t88 | this.state.t122;
		this.state.t122 = this.state.t97 ^ this.state.t122;
		// (t133 & t64) ^ t64 equals t64 & ~t133 and is folded into t124.
		this.state.t97 = this.state.t133 & this.state.t64;
		this.state.t97 = this.state.t64 ^ this.state.t97;
		this.state.t124 = this.state.t97 ^ this.state.t124;
		this.state.t74 = this.state.t74 | this.state.t133;
		this.state.t74 = this.state.t69 ^ this.state.t74;
		this.state.t121 = this.state.t133 & ~this.state.t121;
		this.state.t121 = this.state.t12 ^ this.state.t121;
		this.state.t121 = this.state.t121 & this.state.t56;
		this.state.t121 = this.state.t77 ^ this.state.t121;
		// The t121 chain, gated by t56, is folded into t85.
		this.state.t85 = this.state.t121 ^ this.state.t85;
		this.state.t16 = this.state.t133 & this.state.t16;
		this.state.t16 = this.state.t32 ^ this.state.t16;
		this.state.t16 = this.state.t56 & ~this.state.t16;
		this.state.t16 = this.state.t127 ^ this.state.t16;
		// t16 is XORed with t139, and its complement is kept in t127. The same pattern follows for
		// t24 with t102, whose complement goes to t74. t102 still holds its entry value here,
		// because it is only rewritten in the t96 block below.
		this.state.t16 = this.state.t16 ^ this.state.t139;
		this.state.t127 = ~this.state.t16;
		this.state.t24 = this.state.t133 & ~this.state.t24;
		this.state.t24 = this.state.t126 ^ this.state.t24;
		this.state.t24 = this.state.t56 & ~this.state.t24;
		this.state.t24 = this.state.t74 ^ this.state.t24;
		this.state.t24 = this.state.t24 ^ this.state.t102;
		this.state.t74 = ~this.state.t24;
		this.state.t58 = this.state.t58 ^ this.state.t133;
		this.state.t38 = this.state.t58 ^ this.state.t38;
		// t140 = t109 & ~t41, via (t41 & t109) ^ t109, is masked by ~t102 and XORed with t42. The
		// t112 chain folds into t37.
		this.state.t140 = this.state.t109 & this.state.t140;
		this.state.t140 = this.state.t115 ^ this.state.t140;
		this.state.t112 = this.state.t140 ^ this.state.t112;
		this.state.t112 = this.state.t47 | this.state.t112;
		this.state.t140 = this.state.t41 & this.state.t109;
		this.state.t140 = this.state.t109 ^ this.state.t140;
		this.state.t140 = this.state.t140 & ~this.state.t102;
		this.state.t140 = this.state.t42 ^ this.state.t140;
		this.state.t140 = this.state.t115 | this.state.t140;
		this.state.t58 = this.state.t41 & ~this.state.t109;
		this.state.t58 = this.state.t58 & ~this.state.t102;
		this.state.t110 = this.state.t109 & ~this.state.t110;
		this.state.t110 = this.state.t141 ^ this.state.t110;
		this.state.t39 = this.state.t110 ^ this.state.t39;
		this.state.t112 = this.state.t39 ^ this.state.t112;
		this.state.t37 = this.state.t112 ^ this.state.t37;
		// t37 & ~t71 is written to both t112 and t39. t71 here is the value that was XORed with
		// t35.
		this.state.t112 = this.state.t37 & ~this.state.t71;
		this.state.t39 = this.state.t37 & ~this.state.t71;
		// The t143 and t128 chains combine with t11, and the result is folded into t145.
		this.state.t142 = this.state.t109 & ~this.state.t142;
		this.state.t142 = this.state.t114 ^ this.state.t142;
		this.state.t142 = this.state.t142 & ~this.state.t113;
		this.state.t143 = this.state.t109 & ~this.state.t143;
		this.state.t143 = this.state.t144 ^ this.state.t143;
		this.state.t128 = this.state.t143 ^ this.state.t128;
		this.state.t128 = this.state.t128 & ~this.state.t47;
		this.state.t128 = this.state.t11 ^ this.state.t128;
		this.state.t145 = this.state.t128 ^ this.state.t145;
		// Four updates gated by t145 follow. t5 is folded and t13 takes ~t5. t17 is XORed with
		// t115 and t26 takes ~t17. t146 is folded and t95 takes ~t146, and finally t86 is folded.
		// Earlier reads of t5 saw its entry value.
		this.state.t13 = this.state.t145 & ~this.state.t13;
		this.state.t13 = this.state.t93 ^ this.state.t13;
		this.state.t5 = this.state.t13 ^ this.state.t5;
		this.state.t13 = ~this.state.t5;
		this.state.t17 = this.state.t145 & this.state.t17;
		this.state.t17 = this.state.t26 ^ this.state.t17;
		this.state.t17 = this.state.t17 ^ this.state.t115;
		this.state.t26 = ~this.state.t17;
		this.state.t95 = this.state.t145 & ~this.state.t95;
		this.state.t95 = this.state.t94 ^ this.state.t95;
		this.state.t146 = this.state.t95 ^ this.state.t146;
		this.state.t95 = ~this.state.t146;
		this.state.t96 = this.state.t145 & this.state.t96;
		this.state.t96 = this.state.t68 ^ this.state.t96;
		this.state.t86 = this.state.t96 ^ this.state.t86;
		// t96 is first t109 ^ t41 and is then reused as t42 | t109. t120 still holds t42 & t109
		// when t68 reads it.
		this.state.t96 = this.state.t109 ^ this.state.t41;
		this.state.t125 = this.state.t96 ^ this.state.t125;
		this.state.t96 = this.state.t42 | this.state.t109;
		this.state.t68 = this.state.t41 & ~this.state.t96;
		this.state.t68 = this.state.t120 ^ this.state.t68;
		// (t41 & t96) ^ t96 equals t96 & ~t41. t41 & ~t96 is taken twice, into t120 each time, for
		// two different chains.
		this.state.t120 = this.state.t41 & this.state.t96;
		this.state.t120 = this.state.t96 ^ this.state.t120;
		this.state.t120 = this.state.t102 | this.state.t120;
		this.state.t120 = this.state.t68 ^ this.state.t120;
		this.state.t119 = this.state.t96 ^ this.state.t119;
		this.state.t119 = this.state.t119 & ~this.state.t115;
		this.state.t119 = this.state.t120 ^ this.state.t119;
		this.state.t120 = this.state.t41 & ~this.state.t96;
		this.state.t120 = this.state.t42 ^ this.state.t120;
		this.state.t120 = this.state.t120 & ~this.state.t102;
		this.state.t120 = this.state.t18 ^ this.state.t120;
		this.state.t79 = this.state.t120 ^ this.state.t79;
		this.state.t120 = this.state.t41 & ~this.state.t96;
		this.state.t120 = this.state.t111 ^ this.state.t120;
		this.state.t120 = this.state.t120 & this.state.t102;
		this.state.t120 = this.state.t42 ^ this.state.t120;
		this.state.t140 = this.state.t120 ^ this.state.t140;
		this.state.t140 = this.state.t140 | this.state.t103;
		this.state.t140 = this.state.t119 ^ this.state.t140;
		// The t140 chain is folded into t27. Every earlier read of t27 saw the running XOR from
		// the top.
		this.state.t27 = this.state.t140 ^ this.state.t27;
		// t27 & ~t40 goes into both t140 and t94. t120 = t37 & ~(t27 & ~t119) reduces to t37 &
		// ~(t27 & t71).
		this.state.t140 = this.state.t27 & ~this.state.t40;
		this.state.t119 = this.state.t27 & ~this.state.t71;
		this.state.t120 = this.state.t27 & ~this.state.t119;
		this.state.t120 = this.state.t37 & ~this.state.t120;
		this.state.t39 = this.state.t119 ^ this.state.t39;
		this.state.t111 = this.state.t119 ^ this.state.t37;
		this.state.t18 = this.state.t37 & this.state.t119;
		this.state.t68 = this.state.t37 & this.state.t119;
		this.state.t94 = this.state.t27 & ~this.state.t40;
		this.state.t94 = this.state.t28 ^ this.state.t94;
		this.state.t93 = this.state.t27 & ~this.state.t28;
		// t128 = t27 ^ t28 gives t40 | t128 in t11 and t144, and t128 & ~t40 in t143 and t114.
		this.state.t128 = this.state.t27 ^ this.state.t28;
		this.state.t11 = this.state.t40 | this.state.t128;
		this.state.t143 = this.state.t128 & ~this.state.t40;
		this.state.t144 = this.state.t40 | this.state.t128;
		this.state.t114 = this.state.t128 & ~this.state.t40;
		this.state.t110 = this.state.t37 & this.state.t27;
		this.state.t126 = this.state.t37 & ~this.state.t27;
		this.state.t32 = this.state.t40 | this.state.t27;
		this.state.t32 = this.state.t128 ^ this.state.t32;
		// (t28 | t27) & ~t28 equals t27 & ~t28, the same value held by t93.
		this.state.t128 = this.state.t28 | this.state.t27;
		this.state.t121 = this.state.t40 | this.state.t128;
		this.state.t128 = this.state.t128 & ~this.state.t28;
		this.state.t77 = this.state.t40 | this.state.t128;
		this.state.t121 = this.state.t128 ^ this.state.t121;
		this.state.t128 = this.state.t37 & this.state.t27;
		this.state.t12 = this.state.t37 & ~this.state.t27;
		this.state.t69 = this.state.t71 | this.state.t27;
		this.state.t97 = this.state.t69 ^ this.state.t37;
		this.state.t10 = this.state.t37 & ~this.state.t69;
		this.state.t10 = this.state.t71 ^ this.state.t10;
		this.state.t80 = this.state.t37 & ~this.state.t69;
		this.state.t112 = this.state.t69 ^ this.state.t112;
		this.state.t112 = this.state.t64 & ~this.state.t112;
		this.state.t69 = this.state.t37 & ~this.state.t27;
		this.state.t69 = this.state.t119 ^ this.state.t69;
		// t9 = t28 & ~(t27 & t28) equals t28 & ~t27, the same value later computed into t150.
		this.state.t61 = this.state.t27 & this.state.t28;
		this.state.t9 = this.state.t28 & ~this.state.t61;
		this.state.t11 = this.state.t9 ^ this.state.t11;
		this.state.t114 = this.state.t9 ^ this.state.t114;
		this.state.t129 = this.state.t40 | this.state.t9;
		this.state.t129 = this.state.t9 ^ this.state.t129;
		this.state.t3 = this.state.t61 ^ this.state.t3;
		// t61 = t71 & ~t27 is XORed or ANDed into t9, t120, t128, t68, t108, t18, t147, t12 and
		// t148. All of these uses must come before t61 is next reassigned.
		this.state.t61 = this.state.t71 & ~this.state.t27;
		this.state.t9 = this.state.t37 & ~this.state.t61;
		this.state.t120 = this.state.t61 ^ this.state.t120;
		this.state.t128 = this.state.t61 ^ this.state.t128;
		this.state.t68 = this.state.t61 ^ this.state.t68;
		this.state.t108 = this.state.t61 | this.state.t27;
		this.state.t18 = this.state.t108 ^ this.state.t18;
		this.state.t9 = this.state.t108 ^ this.state.t9;
		this.state.t9 = this.state.t64 & this.state.t9;
		this.state.t108 = this.state.t37 & ~this.state.t61;
		this.state.t108 = this.state.t61 ^ this.state.t108;
		this.state.t147 = this.state.t37 & this.state.t61;
		this.state.t147 = this.state.t119 ^ this.state.t147;
		this.state.t12 = this.state.t61 ^ this.state.t12;
		this.state.t148 = this.state.t61 ^ this.state.t37;
		this.state.t149 = this.state.t37 & this.state.t27;
		this.state.t149 = this.state.t71 ^ this.state.t149;
		this.state.t150 = this.state.t71 ^ this.state.t27;
		this.state.t151 = this.state.t37 & this.state.t150;
		this.state.t151 = this.state.t71 ^ this.state.t151;
		this.state.t152 = this.state.t150 ^ this.state.t37;
		this.state.t126 = this.state.t150 ^ this.state.t126;
		this.state.t150 = this.state.t28 & ~this.state.t27;
		this.state.t140 = this.state.t150 ^ this.state.t140;
		this.state.t153 = this.state.t27 ^ this.state.t40;
		// (t42 | t109) & ~t109 equals t42 & ~t109. t102 is rewritten starting from this point, so
		// every earlier read saw its entry value.
		this.state.t96 = this.state.t96 & ~this.state.t109;
		this.state.t102 = this.state.t102 | this.state.t96;
		this.state.t102 = this.state.t131 ^ this.state.t102;
		this.state.t102 = this.state.t102 & ~this.state.t115;
		// (t41 & ~t109) ^ t109 equals t41 | t109. The t102 chain is folded into t154.
		this.state.t131 = this.state.t41 & ~this.state.t109;
		this.state.t131 = this.state.t109 ^ this.state.t131;
		this.state.t130 = this.state.t131 ^ this.state.t130;
		this.state.t102 = this.state.t130 ^ this.state.t102;
		this.state.t102 = this.state.t102 & ~this.state.t103;
		this.state.t102 = this.state.t79 ^ this.state.t102;
		this.state.t154 = this.state.t102 ^ this.state.t154;
		// t87 & ~t154 is written to t102, t131, t156 and t157, and t154 | t87 to t130 and t155.
		// t157 then becomes (t87 & t154) & t123, cleared from t89.
		this.state.t102 = this.state.t87 & ~this.state.t154;
		this.state.t79 = this.state.t87 ^ this.state.t154;
		this.state.t130 = this.state.t154 | this.state.t87;
		this.state.t131 = this.state.t87 & ~this.state.t154;
		this.state.t155 = this.state.t154 | this.state.t87;
		this.state.t156 = this.state.t87 & ~this.state.t154;
		this.state.t157 = this.state.t87 & ~this.state.t154;
		this.state.t157 = this.state.t87 ^ this.state.t157;
		this.state.t157 = this.state.t157 & this.state.t123;
		this.state.t157 = this.state.t89 & ~this.state.t157;
		// The t142 chain folds into t31. The rest of the block uses t31, t100 and t106 as masks.
		this.state.t158 = this.state.t109 & ~this.state.t158;
		this.state.t158 = this.state.t141 ^ this.state.t158;
		this.state.t142 = this.state.t158 ^ this.state.t142;
		this.state.t142 = this.state.t142 | this.state.t47;
		this.state.t142 = this.state.t116 ^ this.state.t142;
		this.state.t31 = this.state.t142 ^ this.state.t31;
		this.state.t142 = this.state.t20 & ~this.state.t31;
		this.state.t142 = this.state.t29 ^ this.state.t142;
		this.state.t142 = this.state.t100 | this.state.t142;
		// (t51 & ~t31) ^ t51 equals t51 & t31, and (t31 | t29) ^ t29 equals t31 & ~t29.
		this.state.t116 = this.state.t51 & ~this.state.t31;
		this.state.t116 = this.state.t51 ^ this.state.t116;
		this.state.t158 = this.state.t116 & ~this.state.t100;
		this.state.t93 = this.state.t93 & this.state.t31;
		this.state.t93 = this.state.t129 ^ this.state.t93;
		this.state.t93 = this.state.t29 & this.state.t93;
		this.state.t141 = this.state.t31 | this.state.t20;
		this.state.t141 = this.state.t57 ^ this.state.t141;
		this.state.t141 = this.state.t100 & ~this.state.t141;
		this.state.t143 = this.state.t31 & ~this.state.t143;
		this.state.t143 = this.state.t121 ^ this.state.t143;
		this.state.t121 = this.state.t25 & ~this.state.t31;
		this.state.t159 = this.state.t31 | this.state.t29;
		this.state.t159 = this.state.t29 ^ this.state.t159;
		this.state.t158 = this.state.t159 ^ this.state.t158;
		this.state.t15 = this.state.t159 ^ this.state.t15;
		this.state.t15 = this.state.t106 & ~this.state.t15;
		this.state.t15 = this.state.t158 ^ this.state.t15;
		this.state.t159 = this.state.t159 & ~this.state.t100;
		// t100 & ~t158 is taken three times, into t160, t161 and t158. t158 is overwritten last,
		// so the first two read the t31 | t57 value.
		this.state.t158 = this.state.t31 | this.state.t57;
		this.state.t160 = this.state.t100 & ~this.state.t158;
		this.state.t160 = this.state.t25 ^ this.state.t160;
		this.state.t160 = this.state.t106 & this.state.t160;
		this.state.t161 = this.state.t100 & ~this.state.t158;
		this.state.t161 = this.state.t121 ^ this.state.t161;
		this.state.t160 = this.state.t161 ^ this.state.t160;
		this.state.t158 = this.state.t100 & ~this.state.t158;
		this.state.t158 = this.state.t29 ^ this.state.t158;
		this.state.t158 = this.state.t106 & ~this.state.t158;
		this.state.t55 = this.state.t31 | this.state.t55;
		this.state.t55 = this.state.t20 ^ this.state.t55;
		this.state.t22 = this.state.t55 ^ this.state.t22;
		this.state.t158 = this.state.t22 ^ this.state.t158;
		this.state.t22 = this.state.t67 ^ this.state.t31;
		this.state.t159 = this.state.t22 ^ this.state.t159;
		this.state.t11 = this.state.t11 & ~this.state.t31;
		this.state.t11 = this.state.t129 ^ this.state.t11;
		this.state.t11 = this.state.t29 & ~this.state.t11;
		this.state.t129 = this.state.t70 & ~this.state.t31;
		this.state.t129 = this.state.t51 ^ this.state.t129;
		this.state.t73 = this.state.t129 ^ this.state.t73;
		this.state.t73 = this.state.t106 & this.state.t73;
		this.state.t142 = this.state.t129 ^ this.state.t142;
		this.state.t70 = this.state.t70 & ~this.state.t31;
		this.state.t70 = this.state.t100 & ~this.state.t70;
		this.state.t70 = this.state.t22 ^ this.state.t70;
		this.state.t94 = this.state.t31 & this.state.t94;
		this.state.t94 = this.state.t153 ^ this.state.t94;
		this.state.t153 = this.state.t100 | this.state.t31;
		this.state.t73 = this.state.t153 ^ this.state.t73;
		this.state.t144 = this.state.t31 | this.state.t144;
		this.state.t144 = this.state.t150 ^ this.state.t144;
		this.state.t144 = this.state.t29 & this.state.t144;
		this.state.t144 = this.state.t94 ^ this.state.t144;
		this.state.t150 = this.state.t31 & this.state.t150;
		this.state.t150 = this.state.t77 ^ this.state.t150;
		this.state.t150 = this.state.t29 & ~this.state.t150;
		this.state.t150 = this.state.t143 ^ this.state.t150;
		this.state.t143 = this.state.t51 & ~this.state.t31;
		this.state.t143 = this.state.t67 ^ this.state.t143;
		this.state.t143 = this.state.t143 & ~this.state.t100;
		this.state.t143 = this.state.t116 ^ this.state.t143;
		this.state.t143 = this.state.t106 & ~this.state.t143;
		this.state.t140 = this.state.t31 & this.state.t140;
		this.state.t140 = this.state.t32 ^ this.state.t140;
		this.state.t11 = this.state.t140 ^ this.state.t11;
		this.state.t114 = this.state.t31 & ~this.state.t114;
		this.state.t114 = this.state.t3 ^ this.state.t114;
		this.state.t93 = this.state.t114 ^ this.state.t93;
		this.state.t114 = this.state.t20 & ~this.state.t31;
		this.state.t114 = this.state.t25 ^ this.state.t114;
		this.state.t114 = this.state.t114 & ~this.state.t100;
		this.state.t114 = this.state.t22 ^ this.state.t114;
		this.state.t143 = this.state.t114 ^ this.state.t143;
		this.state.t67 = this.state.t31 | this.state.t67;
		this.state.t67 = this.state.t20 ^ this.state.t67;
		this.state.t141 = this.state.t67 ^ this.state.t141;
		this.state.t141 = this.state.t106 & ~this.state.t141;
		this.state.t141 = this.state.t159 ^ this.state.t141;
		// (t57 & ~t31) ^ t57 equals t57 & t31. The result is masked by ~t100, XORed with t31 and
		// gated by t106.
		this.state.t159 = this.state.t57 & ~this.state.t31;
		this.state.t159 = this.state.t57 ^ this.state.t159;
		this.state.t159 = this.state.t159 & ~this.state.t100;
		this.state.t159 = this.state.t31 ^ this.state.t159;
		this.state.t159 = this.state.t106 & this.state.t159;
		this.state.t159 = this.state.t142 ^ this.state.t159;
		// t51 becomes t70 ^ (t106 & ~(t51 & ~t31 & t100)). Per bit, with t106=0, the result is
		// t70.
		this.state.t51 = this.state.t51 & ~this.state.t31;
		this.state.t51 = this.state.t51 & this.state.t100;
		this.state.t51 = this.state.t106 & ~this.state.t51;
		this.state.t51 = this.state.t70 ^ this.state.t51;
		// t70 = t41 & t42 & ~t109 feeds both t81 and t58, and their combination is folded into
		// t162.
		this.state.t70 = this.state.t42 & ~this.state.t109;
		this.state.t70 = this.state.t41 & this.state.t70;
		this.state.t81 = this.state.t70 ^ this.state.t81;
		this.state.t81 = this.state.t115 | this.state.t81;
		this.state.t81 = this.state.t96 ^ this.state.t81;
		this.state.t81 = this.state.t81 & ~this.state.t103;
		this.state.t58 = this.state.t70 ^ this.state.t58;
		this.state.t58 = this.state.t115 | this.state.t58;
		this.state.t58 = this.state.t125 ^ this.state.t58;
		this.state.t81 = this.state.t58 ^ this.state.t81;
		this.state.t162 = this.state.t81 ^ this.state.t162;
		// This is the last write. t82 becomes t35 & ~t82, and the value stays in the state after
		// apply returns.
		this.state.t82 = this.state.t35 & ~this.state.t82;
	}

}
