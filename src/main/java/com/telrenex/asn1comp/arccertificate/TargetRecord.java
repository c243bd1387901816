package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.AbstractData;
import com.oss.asn1.HugeInteger;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * SEQUENCE of serialNo (slot 0) and opType (slot 1). Slot order must follow the field order in
 * c_typeinfo.
 */
public  class TargetRecord extends Sequence {
		/**
		 * Constructs an <code>TargetRecord</code> with all components <code>null</code>.
		 */
		public TargetRecord() {
			// Both slots start null and must be set before encoding.
			mComponents = new AbstractData[2];
		}

		
		
		
		
		/**
		 * Constructs an <code>TargetRecord</code> from the given argument(s).
		 * An argument must be non-null for a SEQUENCE component that is not OPTIONAL or DEFAULT.
		 * 
		 * @param serialNo HugeInteger
		 * @param opType OperationType
		 */
		public TargetRecord(HugeInteger serialNo, OperationType opType) {
			// Stores the arguments as given. A null argument leaves that slot null.
			mComponents = new AbstractData[2];
			setSerialNo(serialNo);
			setOpType(opType);
		}


		
		
		/**
		 * opType defaults to the shared OperationType.register instance, not a new object, unlike
		 * serialNo.
		 */
		public void initComponents() {
			mComponents[0] = new HugeInteger();
			mComponents[1] = com.telrenex.asn1comp.arccertificate.OperationType.register;
		}
		
		public com.oss.asn1.AbstractData
		createInstance(int index) {
			switch(index) {
			case 0: return new com.oss.asn1.HugeInteger();
			// Returns the shared register constant as the starting instance for opType, so this
			// slot gets no fresh object of its own.
			case 1: return com.telrenex.asn1comp.arccertificate.OperationType.register;
			default:
				throw new InternalError("AbstractCollection.createInstance()");
			}
		}
		
		
		
		/**
		* @return  The value of this component, whose value is (or is being) HugeInteger
		*/
		public com.oss.asn1.HugeInteger getSerialNo() {
		// Returns null until a serial number has been assigned.
		return (com.oss.asn1.HugeInteger)mComponents[0];
		}
			
		
		
		/**
		* @param serialNo  To be assigned 
		*/
		public void setSerialNo(HugeInteger serialNo) {
		    // Stores the caller's HugeInteger reference directly.
		    mComponents[0] = serialNo ;
		}
		
		
		
		
		/**
		* @return  The value of this component, whose value is (or is being) OperationType
		*/
		public com.telrenex.asn1comp.arccertificate.OperationType getOpType() {
		return (com.telrenex.asn1comp.arccertificate.OperationType)mComponents[1];
		}
			
		
		
		/**
		* @param opType  To be assigned 
		*/
		public void setOpType(OperationType opType) {
		    // Replaces the current operation type, including the default register value.
		    mComponents[1] = opType ;
		}
		
		
		
		
		
		
		/**
		 * @return The <code>TypeInfo</code> object containing the metadata for this data type.
		 */
		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo ;
		}
			
		// compile time type information for this class
		private static final SequenceInfo c_typeinfo
		  =  
		  new SequenceInfo(
		   new Tags(
		     new short[] { 16 },
		    new XTags(0,  null,  "TargetRecord",  null)
		  ),
		  new QName("com.telrenex.asn1comp.arccertificate","TargetRecord"),
		  new QName("ARCCertificate","TargetRecord"),
		  18,  
		  null,  
		   new Fields(
		    new SequenceFieldInfo[]
		     { 		
		     new SequenceFieldInfo(
		      new TypeInfoRef(new QName("com.oss.asn1","HugeInteger")),
		      "serialNo",
		      0  ,
		      2 ,
		      null
		    ),   
		     new SequenceFieldInfo(
		      new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","OperationType")),
		      "opType",
		      1  ,
		      2 ,
		      null
		    )   
		     }
		  ),
		  0 ,
			new TagDecoders(
	    		new TagDecoder[] { 
	    			new TagDecoder(
	    	    		new TagDecoderElement[] { 
	    	    			new TagDecoderElement((short)2,0	    	    		)
	    		        }
	    	    	),
	    			new TagDecoder(
	    	    		new TagDecoderElement[] { 
	    	    			new TagDecoderElement((short)10,1	    	    		)
	    		        }
	    	    	)
		        }
		    ),
		  0 ,
		  null,
		  null
		);
		/**
		 * Return the <code>TypeInfo</code> object containing the compile-time type information for this class.
		 * @return The <code>TypeInfo</code> object for this
		 */
		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo ;
		}			
	}
