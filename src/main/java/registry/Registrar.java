package registry;

import C.c_2;

import D.o0_2;
import D.q0_2;

import N2.f_2;

/**
 * The static block registers a task on the shared hub the first time this class loads.
 */
public abstract class Registrar {
    public static volatile q0_2 registry;

    static {
        o0_2 hub = o0_2.c;
        F.a_2 executor = H3.a_2.k();
        c_2 factory = new c_2(3);
        hub.getClass();
        f_2 taskWrapper = new f_2(6, factory);
        hub.a.d(executor, taskWrapper);
    }
}
