package com.evravan.android.provider.network.model;

import java.util.List;

import n.g.a.b0_2;
import n.g.a.e0.b;
import n.g.a.o;
import n.g.a.q_2;
import n.g.a.t_2;
import n.g.a.x_2;

import w.n.f;
import w.r.c.g;

public final class RouteResponseJsonAdapter extends o {
  public final t_2.a options;
  public final o<List<Route>> listOfRouteAdapter;
  /**
   * Unlike routes, a null or absent waypoint_order is accepted and stays null.
   */
  public final o<List<Integer>> nullableListOfIntAdapter;

  @Override
  public Object a(t_2 reader) {
    try {
      if (reader == null) {
        g.f("reader");
        throw null;
      }

      reader.b();
      List<Route> routes = null;
      List<Integer> waypointOrder = null;

      while(reader.q()) {
        // Cases follow the options order: 0 is routes, 1 is waypoint_order. Any other name sets no
        // field.
        int index = reader.S(this.options);
        switch(index) {
        case -1:
          reader.T();
          reader.U();
          break;
        case 0:
          routes = this.listOfRouteAdapter.a(reader);
          if (routes == null) {
            q_2 exception = b.n("routes", "routes", reader);
            g.b(exception, "Util.unexpectedNull(\"rou…        \"routes\", reader)");
            throw exception;
          }
          break;
        case 1:
          // There is no null check here, so an explicit null ends up the same as an absent key.
          waypointOrder = this.nullableListOfIntAdapter.a(reader);
        }
      }

      reader.h();
      // Only routes is required. waypoint_order may be missing from the input.
      if (routes == null) {
        q_2 exception = b.g("routes", "routes", reader);
        g.b(exception, "Util.missingProperty(\"routes\", \"routes\", reader)");
        throw exception;
      } else {
        return new RouteResponse(routes, waypointOrder);
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void c(x_2 writer, Object value) {
    try {
      RouteResponse response = (RouteResponse)value;
      if (writer == null) {
        g.f("writer");
        throw null;
      } else if (response == null) {
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
        writer.b();
        writer.v("routes");
        this.listOfRouteAdapter.c(writer, response.routes);
        // The waypoint_order key is always written, even when the value is null, and the null is
        // passed on to nullableListOfIntAdapter.
        writer.v("waypoint_order");
        this.nullableListOfIntAdapter.c(writer, response.waypointOrder);
        writer.p();
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public String toString() {
    g.b("GeneratedJsonAdapter(RouteResponse)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(RouteResponse)";
  }

  public RouteResponseJsonAdapter(b0_2 moshi) {
    super();
    if (moshi == null) {
      g.f("moshi");
      throw null;
    }

    t_2.a readerOptions = t_2.a.a("routes", "waypoint_order");
    g.b(readerOptions, "JsonReader.Options.of(\"routes\", \"waypoint_order\")");
    this.options = readerOptions;
    o adapter = moshi.d(n.f.d.c0.a.m0(List.class, Route.class), f.e_2, "routes");
    g.b(adapter, "moshi.adapter(Types.newP…ptySet(),\n      \"routes\")");
    this.listOfRouteAdapter = adapter;
    // The third argument is the field name waypointOrder, not the JSON key "waypoint_order".
    adapter = moshi.d(n.f.d.c0.a.m0(List.class, Integer.class), f.e_2, "waypointOrder");
    g.b(adapter, "moshi.adapter(Types.newP…tySet(), \"waypointOrder\")");
    this.nullableListOfIntAdapter = adapter;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
