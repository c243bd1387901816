package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.Null;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * CHOICE between NULL and ARCCertRequest. The chosen flag is 1-based, while field positions in
 * c_typeinfo are 0-based, so flag n maps to field n-1.
 */
public  class RequestInfo  extends Choice {
		
		// _null 
		
		public static final int _null_chosen = 1 ;
		
		/**
		 * A convenience method to create a <code>RequestInfo</code> for
		 * selecting the Choice <code>_null</code> item.
		 * 
		 * NULL
		 */
		public static RequestInfo createRequestInfoWith_null(com.oss.asn1.Null _null) {
			// Builds a new instance and selects _null with the given value.
			RequestInfo __object
			  = new RequestInfo() ;
			__object.set_null(_null);
			return __object ;
		}

		
		/**
		 * Return a boolean value indicating whether this <code>RequestInfo</code> is currently
		 * set to the <code>_null</code> item.
		 *
		 * @return A boolean indicating whether or not the current selection is the Choice
		 * <code>_null</code> item.
		 */
		public boolean has_null() {
			// Reads the flag only and does not check the stored value, which may be null.
			return getChosenFlag() == 1  ; 
		}

		
		/**
		 * Select the
		 * <code>_null</code> item of the
		 * Choice and set its value.
		 * 
		 * NULL
		 * @param _null A <code>_null</code> object.
		 */
		public void set_null(com.oss.asn1.Null _null) {
			// The value is stored before the flag. Both must change together so the flag always
			// describes the stored value.
			setChosenValue(_null);
			setChosenFlag(1);
		}

		
		
		// arcCertRequest 
		
		public static final int arcCertRequest_chosen = 2 ;
		
		/**
		 * A convenience method to create a <code>RequestInfo</code> for
		 * selecting the Choice <code>arcCertRequest</code> item.
		 * 
		 * ARCCertRequest
		 */
		public static RequestInfo createRequestInfoWithArcCertRequest(ARCCertRequest arcCertRequest) {
			RequestInfo __object
			  = new RequestInfo() ;
			__object.setArcCertRequest(arcCertRequest);
			return __object ;
		}

		
		/**
		 * Return a boolean value indicating whether this <code>RequestInfo</code> is currently
		 * set to the <code>arcCertRequest</code> item.
		 *
		 * @return A boolean indicating whether or not the current selection is the Choice
		 * <code>arcCertRequest</code> item.
		 */
		public boolean hasArcCertRequest() {
			return getChosenFlag() == 2  ; 
		}

		
		/**
		 * Select the
		 * <code>arcCertRequest</code> item of the
		 * Choice and set its value.
		 * 
		 * ARCCertRequest
		 * @param arcCertRequest A <code>arcCertRequest</code> object.
		 */
		public void setArcCertRequest(ARCCertRequest arcCertRequest) {
			// Setting this option drops any value previously chosen.
			setChosenValue(arcCertRequest);
			setChosenFlag(2);
		}

		
		
		public com.oss.asn1.AbstractData
		createInstance(int chosen) {
			// The chosen flag must be one of the *_chosen constants. Any other value means the
			// class and metadata disagree.
			switch(chosen) {
			case _null_chosen: return new com.oss.asn1.Null();
			case arcCertRequest_chosen: return new com.telrenex.asn1comp.arccertificate.ARCCertRequest();
			default:
				throw new InternalError("Choice.createInstance()");}}
		
		/**
		 * @return The <code>TypeInfo</code> object containing the metadata for this data type.
		 */
		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo ;
		}
			
		// compile time type information for this class
		private static final ChoiceInfo c_typeinfo
		  =  
		  new ChoiceInfo(
		    
		  new Tags(null, new XTags(0, null,  "RequestInfo",  null)),
		  
		  new QName("com.telrenex.asn1comp.arccertificate","RequestInfo"),
		  new QName("ARCCertificate","RequestInfo"),
		  18,  
		  null,  
		  new Fields( 
		       new FieldInfo[]{ 
		     new FieldInfo(
		      new TypeInfoRef(new QName("com.oss.asn1","Null")),
		      "null",0, 
		     2
		    ),
		     new FieldInfo(
		      new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","ARCCertRequest")),
		      "arcCertRequest",1, 
		     2
		    )
		   } 
		)
		  , 0
		  ,  
		      new TagDecoder(
		    		new TagDecoderElement[] { 
		    			new TagDecoderElement((short)5,0)
		    		   , new TagDecoderElement((short)16,1)
		    		    }
		    	)
		  ,null
		);
		/**
		 * Return the <code>TypeInfo</code> object containing the compile-time type information for this class.
		 * @return The <code>TypeInfo</code> object for this
		 */
		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo ;
		}			
	}
