/*
 * Groups event classes as static nested types. Most carry no data and signal by their type alone.
 * CitySelectEvent and CommentSubmittedEvent carry final values set in their constructors, and the
 * rest that hold data use public mutable fields.
 */
package event;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.model.Commodity;

/**
 * The events posted through EventBusHelper; subscribers take them in public onEvent methods.
 */
public class EventTypes {

	public static class AccountChangedEvent {
	}

	public static class BuyerTypeChangedEvent {
	}

	public static class CartClearedEvent {
	}

	public static class CityChangedEvent {
	}

	public static class CitySelectEvent {
		public final String city;
		public final String cityCode;

		public CitySelectEvent(String city, String cityCode) {
			this.city = city;
			this.cityCode = cityCode;
		}
	}

	public static class CommFlagEvent {
	}

	public static class CommentSubmittedEvent {
		public final String buyerSn;

		public CommentSubmittedEvent(String buyerSn) {
			this.buyerSn = buyerSn;
		}
	}

	public static class CommodityCountChangedEvent {
		public Commodity commodity;
	}

	public static class LoginEvent {
	}

	public static class MyReleasedOrderEvent {
	}

	public static class MyTakedOrderEvent {
	}

	/**
	 * Defaults are empty id and area strings, a null location and "Distance" as the sort order.
	 */
	public static class OrderFilterEvent {
		public String serviceTypeIds = "";
		public String areaCodes = "";
		public LatLng location;
		public String sortOrder = "Distance";
	}

	public static class OrderTabSelectEvent {
	}

	public static class PlayOrderEvent {
		public String orderSn;
	}

	public static class ScoreEvent {
		public float score;
	}

	public static class UserChangedEvent {
	}
}
