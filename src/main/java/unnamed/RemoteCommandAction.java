/*
 * Packages one remote command as an object. The opcode chosen at construction decides which method
 * c calls on the rg1 service, and c always passes target.c and the request id. b and h ignore the
 * opcode: b hands target.z to C on the client, and h sends target.a with the flags wrapped in z13.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCommandAction implements fa2, b22, c22 {
    // Selects which remote call this action performs
    public final byte opcode;
    public final ia2 target;

    public RemoteCommandAction(ia2 target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void b(Object client) {
        byte opcode = this.opcode;
        ia2 target = this.target;
        a23 remote = (a23) client;
        // Both arms make the same call, so the opcode has no effect here.
        switch (opcode) {
            case 1:
                remote.C(target.z);
                return;
            default:
                remote.C(target.z);
                return;
        }
    }

    @Override
    public void c(rg1 radioService, int requestId) throws RemoteException {
        byte opcode = this.opcode;
        ia2 target = this.target;
        // Opcodes 1, 2 and 12, and any value outside 0 to 16, fall through to F.
        switch (opcode) {
            case 0:
                radioService.E(target.c, requestId);
                return;
            case 3:
                radioService.b0(target.c, requestId);
                return;
            case 4:
                radioService.t(target.c, requestId);
                return;
            case 5:
                radioService.x(target.c, requestId);
                return;
            case 6:
                radioService.l0(target.c, requestId);
                return;
            case 7:
                radioService.f0(target.c, requestId);
                return;
            case 8:
                radioService.q0(target.c, requestId);
                return;
            case 9:
                radioService.n(target.c, requestId);
                return;
            case 10:
                radioService.i(target.c, requestId);
                return;
            case 11:
                radioService.Y(target.c, requestId);
                return;
            case 13:
                radioService.o0(target.c, requestId);
                return;
            case 14:
                radioService.C(target.c, requestId);
                return;
            case 15:
                {
                    int version = target.d1();
                    ta2 remoteTarget = target.c;
                    // When target.d1() returns 6 or more, p is called; below that, W gets the same
                    // arguments plus 0.0F.
                    if (version >= 6) {
                        radioService.p(remoteTarget, requestId);
                    } else {
                        radioService.W(remoteTarget, requestId, 0.0F);
                    }
                    return;
                }
            case 16:
                radioService.U(target.c, requestId);
                return;
            default:
                radioService.F(target.c, requestId);
                return;
        }
    }

    @Override
    public void h(Object client, x31 flags) {
        ((a23) client).Q(target.a, new z13(flags));
    }
}
